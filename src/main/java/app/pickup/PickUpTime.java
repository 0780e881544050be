/*
 * Picker item with final id, name, resIdName, parentTypeName and children fields. equals and
 * hashCode cover all five fields and handle nulls. provideText supplies the label the wheel shows,
 * and toString renders it as PickUpTimeData.
 */
package app.pickup;

import java.util.ArrayList;
import java.util.List;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PickUpTime implements TextProvider {
    public final List children;
    public final String id;
    public final String name;
    public final String parentTypeName;
    public final String resIdName;

    // Bits in the mask replace the matching argument with null.
    public PickUpTime(String str, String str2, String str3, String str4, ArrayList list, int i) {
        // For example, mask 5 sets bits 1 and 4, which nulls id and resIdName and keeps the rest.
        // Bit 16 nulls children.
        String id = (i & 1) != 0 ? null : str;
        String name = (i & 2) != 0 ? null : str2;
        String resIdName = (i & 4) != 0 ? null : str3;
        String parentTypeName = (i & 8) != 0 ? null : str4;
        ArrayList children = (i & 16) != 0 ? null : list;
        this.id = id;
        this.name = name;
        this.resIdName = resIdName;
        this.parentTypeName = parentTypeName;
        this.children = children;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickUpTime)) {
            return false;
        }
        PickUpTime data = (PickUpTime) obj;
        // The children lists compare with List.equals, so element order matters. Two items whose
        // children are both null count as equal here.
        return Intrinsics.areEqual(this.id, data.id) && Intrinsics.areEqual(this.name, data.name) && Intrinsics.areEqual(this.resIdName, data.resIdName) && Intrinsics.areEqual(this.parentTypeName, data.parentTypeName) && Intrinsics.areEqual(this.children, data.children);
    }

    /**
     * Falls back from resIdName to name and then to an empty string, so the picker never gets
     * null.
     */
    @Override // picker.TextProvider
    public String provideText() {
        String text = this.resIdName;
        if (text == null) {
            text = this.name;
            if (text == null) {
                text = "";
            }
        }
        return text;
    }

    public int hashCode() {
        int result = 0;
        String str = this.id;
        // Folds the fields in declaration order with a multiplier of 31, and a null field adds 0.
        // The children hash is added last with no multiply, so an item with every field null
        // hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.resIdName;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.parentTypeName;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List list = this.children;
        if (list != null) {
            result = list.hashCode();
        }
        return hashCode4 + result;
    }

    /**
     * The builder, the children list and the closing ")" are passed to StringUtils.appendAndBuild,
     * which yields the string.
     */
    public String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("PickUpTimeData(id=").append(this.id).append(", name=").append(this.name).append(", resIdName=").append(this.resIdName).append(", parentTypeName=").append(this.parentTypeName).append(", children="), this.children, ")");
    }
}

package yearselect;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

/**
 * One entry of the year wheel in OfflineCertificationDialog: the year followed by its unit
 * (e.g. "2020" + unit). Equal by year, so the dialog's default value matches the list entry.
 */
public final class YearOption implements TextProvider {
    public final Integer year;
    public final String unit;

    public YearOption(Integer year, String unit) {
        this.year = year;
        this.unit = unit;
    }

    @Override
    public String provideText() {
        return year + (unit == null ? "" : unit);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof YearOption && java.util.Objects.equals(year, ((YearOption) obj).year);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(year);
    }

    @Override
    public String toString() {
        return provideText();
    }
}

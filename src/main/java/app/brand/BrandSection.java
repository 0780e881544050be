/*
 * Base for brand list sections: passes section text and a show flag to BaseDecorationSection, adds
 * a BrandType tag and leaves getSectionText to subclasses.
 */
package app.brand;

import decoration.BaseDecorationSection;

public abstract class BrandSection extends BaseDecorationSection {
    public final BrandType type;

    public BrandSection(BrandType brandType, String sectionText, boolean showSection) {
        super(sectionText, showSection);
        this.type = brandType;
    }

    @Override // decoration.BaseDecorationSection
    public abstract String getSectionText();
}

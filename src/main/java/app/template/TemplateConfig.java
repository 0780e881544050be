package app.template;

/**
 * The shared configuration of the template parser; one instance, made when the class loads (the
 * attr-name lookups of the template items touch it before they match).
 */
public final class TemplateConfig {
    public static final TemplateConfig instance = new TemplateConfig();

    private TemplateConfig() {
    }
}

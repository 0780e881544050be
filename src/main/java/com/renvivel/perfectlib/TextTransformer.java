package com.renvivel.perfectlib;


public interface TextTransformer
{
  /**
   * Shared network options used by the transformers.
   */
  public static final TextTransformer DEFAULT_OPTIONS = new TextTransformer() {
    // Text passes through unchanged, with or without an overriding URL.
    @Override
    public String transform(String text) {
      return text;
    }

    @Override
    public String transformWith(String text, String overridingUrl) {
      return text;
    }
  };

  public abstract String transform(String text);

  /**
   * Same as transform, but uses the given URL in place of the default one.
   */
  public abstract String transformWith(String text, String overridingUrl);
}

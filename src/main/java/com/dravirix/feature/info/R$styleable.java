/*
 * Pairs each styleable attribute array with the index of its attribute inside that array.
 */
package com.dravirix.feature.info;

public final class R$styleable {
    /**
     * Index 0 of CommentInputView, whose only element, 2130969717, equals R$attr.previewMode.
     */
    public static int CommentInputView_previewMode = 0;
    /**
     * Index 0 of CommonLikeBtn, whose only element, 2130969061, equals R$attr.defaultText.
     */
    public static int CommonLikeBtn_defaultText = 0;
    public static int[] CommentInputView = {2130969717};
    public static int[] CommonLikeBtn = {2130969061};

    private R$styleable() {
    }
}

// Stand-in for io.github.gzu-liyujiang:wheelview (not served here): the item text contract of the wheel views.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {

    String provideText();
}

package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by this name. It names the app module's
 * mapper and the mapper of every other module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Each module's mapper is named by its package and loaded on the first lookup that the
        // loaded mappers miss (MergedDataBinderMapper.addMapper(String) appends ".DataBinderMapperImpl");
        // a module whose mapper is not built is skipped, the others still bind.
        addMapper("com.dravirix");
        addMapper("com.dravirix.app.common");
        addMapper("com.dravirix.core.designsystem");
        addMapper("com.dravirix.core.locale");
        addMapper("com.dravirix.extra.webview");
        addMapper("com.dravirix.feature.ar");
        addMapper("com.dravirix.feature.chat");
        addMapper("com.dravirix.feature.discovery");
        addMapper("com.dravirix.feature.filament");
        addMapper("com.dravirix.feature.identify");
        addMapper("com.dravirix.feature.imgedit");
        addMapper("com.dravirix.feature.info");
        addMapper("com.dravirix.feature.login");
        // The first loaded mapper that knows a layout binds it: watchinfo's comes before mall's, whose
        // dependencies bring in the imageviewer's, which also claims watchinfo's layout_image_indicator.
        addMapper("com.dravirix.feature.watchinfo");
        addMapper("com.dravirix.feature.mall");
        addMapper("com.dravirix.feature.mall.seller");
        addMapper("com.dravirix.feature.mine");
        addMapper("com.dravirix.feature.pririvik");
        addMapper("com.dravirix.feature.publishnews");
        addMapper("com.dravirix.feature.search");
        addMapper("com.dravirix.feature.share");
        addMapper("com.dravirix.feature.tzchat");
        addMapper("com.dravirix.feature.user");
        addMapper("com.dravirix.support.update");
        addMapper("com.github.iielse.imageviewer");
        addMapper("com.tencent.qcloud.tuikit.tuichat");
    }
}

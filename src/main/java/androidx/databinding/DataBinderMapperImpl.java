package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by this name. It adds the app module's
 * mapper, whose dependencies bring in the mapper of every other module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dravirix.DataBinderMapperImpl());
    }
}

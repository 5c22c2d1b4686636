package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates; normally generated per app by the data-binding
 * compiler. It hands every lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.selderen.lolstore.DataBinderMapperImpl());
    }
}

package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil uses (written by the data-binding compiler in a Gradle build): it hands
 * the app's own mapper, and through it the base adapters' one, to MergedDataBinderMapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obrinex.justask.DataBinderMapperImpl());
    }
}

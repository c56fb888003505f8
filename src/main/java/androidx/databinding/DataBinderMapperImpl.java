package androidx.databinding;

/**
 * DataBindingUtil creates this class by name; the data binding compiler normally generates it.
 * It merges the app's mapper, whose collectDependencies() brings in the library's and the
 * adapters' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solnovio.zhaosha.DataBinderMapperImpl());
  }
}

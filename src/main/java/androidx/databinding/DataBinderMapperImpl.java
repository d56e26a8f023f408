package androidx.databinding;

/**
 * Generated-style glue: DataBindingUtil instantiates this class by name and consults the app's
 * mapper (which in turn adds the base adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zaldafen.gymthy.DataBinderMapperImpl());
  }
}

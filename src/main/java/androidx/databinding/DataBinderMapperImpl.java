/*
 * The constructor registers the app module's generated mapper, so the merged mapper can resolve
 * that module's layouts.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it merges the mappers of the app's modules, each of which
 * builds the bindings of its own layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renrirex.active10.DataBinderMapperImpl());
  }
}

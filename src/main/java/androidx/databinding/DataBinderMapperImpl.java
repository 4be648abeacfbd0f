package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil looks up by this name: it serves the app's layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new uz.uzagroexpobank.uzagroexpomobile.DataBinderMapperImpl());
  }
}

package androidx.databinding;

/**
 * The module-level mapper that DataBindingUtil looks up by this name. The Android build generates
 * it; it hands every layout lookup to the app's own mapper, which in turn names the library
 * mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.calnevio.mindgame.DataBinderMapperImpl());
  }
}

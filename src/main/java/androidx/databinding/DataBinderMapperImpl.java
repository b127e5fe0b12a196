package androidx.databinding;

/**
 * Written as the data-binding compiler would generate it: the mapper that DataBindingUtil loads,
 * which hands each layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Layouts of this app are resolved only through the app's own mapper.
    addMapper(new org.veltetor.nimbus.shuttle.web.DataBinderMapperImpl());
  }
}

/*
 * Stand-in for the androidx.databinding.DataBinderMapperImpl that the data binding compiler
 * generates in an app: the merged mapper starting from the app's own
 * com.lc.learnhappyapp.DataBinderMapperImpl (looked up by name, so that this file compiles, and
 * finds no layouts, while the app's mapper is left out of the build).
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    private static final String APP_MAPPER = "com.lc.learnhappyapp.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        Class<?> appMapper;
        try {
            appMapper = Class.forName(APP_MAPPER);
        } catch (ClassNotFoundException e) {
            // If the app mapper is absent, it is silently skipped and no mappers are left. The
            // generated AndroidX class always creates the app mapper directly.
            return;
        }
        try {
            addMapper((DataBinderMapper) appMapper.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + APP_MAPPER, e);
        }
    }
}

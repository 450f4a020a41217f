/*
 * Registers one mapper, the app module's, by package name in the constructor, so every layout
 * lookup made through this class is answered from that module's list.
 */
package androidx.databinding;

/**
 * The app's mapper, which the data binding compiler writes: hands on to the app module's mapper,
 * com.ixnoren.superapp.DataBinderMapperImpl, which lists the module mappers. That one is named by
 * its package and loaded on first use, so that this class builds while it is still left out.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.ixnoren.superapp");
    }
}

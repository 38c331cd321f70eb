/*
 * Merges the data-binding mappers of nine modules into the one root mapper; MergedDataBinderMapper
 * asks its mappers in the order they were added, so the addMapper sequence decides which module
 * answers a layout first.
 */
package android.databinding;

/** Root mapper DataBindingUtil instantiates: joins the project's mappers (their dependencies come with them). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private access is enough because the caller is in android.databinding, and addMapper
     * skips any mapper class it has already added.
     */
    DataBinderMapperImpl() {
        addMapper(new com.cyvilin.bible.DataBinderMapperImpl());
        addMapper(new com.x.commonlib.DataBinderMapperImpl());
        addMapper(new com.cyvilin.huaweicloud.DataBinderMapperImpl());
        addMapper(new com.x.selnevio.DataBinderMapperImpl());
        addMapper(new com.x.ellato.DataBinderMapperImpl());
        addMapper(new com.cyvilin.busi_torteno.DataBinderMapperImpl());
        addMapper(new com.cyvilin.busi_specialpractice.DataBinderMapperImpl());
        addMapper(new com.cyvilin.busi_cadredevelop.DataBinderMapperImpl());
        addMapper(new com.cyvilin.busi_newexam.DataBinderMapperImpl());
    }
}

/*
 * Seeds the merged mapper with the app's own mapper as its sole delegate, so layout and tag
 * lookups resolve there.
 */
package androidx.databinding;

/**
 * DataBindingUtil creates this mapper. It hands every lookup on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

	DataBinderMapperImpl() {
		addMapper(new com.galrimex.hgfg.DataBinderMapperImpl());
	}
}

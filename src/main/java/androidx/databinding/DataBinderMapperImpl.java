package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates (by this exact name, through its
 * package-private no-arg constructor). It collects each module's mapper; each module mapper adds
 * its own dependencies through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixtezo.lib_base.DataBinderMapperImpl());
    addMapper(new com.ixtezo.lib_business.DataBinderMapperImpl());
    addMapper(new com.ixtezo.youyin.DataBinderMapperImpl());
    addMapper(new com.ixtezo.module_login.DataBinderMapperImpl());
    addMapper(new com.ixtezo.module_profile.DataBinderMapperImpl());
    addMapper(new com.ixtezo.module_wallet.DataBinderMapperImpl());
    addMapper(new com.ixtezo.module_partner.DataBinderMapperImpl());
    addMapper(new com.ixtezo.module_teenager.DataBinderMapperImpl());
    addMapper(new com.ixtezo.module_home.DataBinderMapperImpl());
    addMapper(new com.ixtezo.module_message.DataBinderMapperImpl());
    addMapper(new com.ixtezo.module_guild.DataBinderMapperImpl());
    addMapper(new com.ixtezo.module_anchor_center.DataBinderMapperImpl());
    addMapper(new com.ixtezo.module_mine.DataBinderMapperImpl());
    addMapper(new com.ixtezo.module_room.DataBinderMapperImpl());
  }
}

// Stand-in for the class that the data-binding compiler generates in an app (this Maven build
// does not run that compiler): DataBindingUtil's mapper, merging the mapper of every module that
// has one (each brings in the mappers it depends on).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Every module's mapper is added by hand, where the generated class adds only the app module's
    // mapper and lets its dependencies follow; MergedDataBinderMapper skips a mapper class it
    // already holds.
    addMapper(new com.quanorio.base_face.DataBinderMapperImpl());
    addMapper(new com.quanorio.base_gallery.DataBinderMapperImpl());
    addMapper(new com.quanorio.base_qrcode.DataBinderMapperImpl());
    addMapper(new com.quanorio.base_resources.DataBinderMapperImpl());
    addMapper(new com.quanorio.base_web.DataBinderMapperImpl());
    addMapper(new com.quanorio.biz_bank_card.DataBinderMapperImpl());
    addMapper(new com.quanorio.biz_contact.DataBinderMapperImpl());
    addMapper(new com.quanorio.biz_cost_agent.DataBinderMapperImpl());
    addMapper(new com.quanorio.biz_insurance.DataBinderMapperImpl());
    addMapper(new com.quanorio.biz_leave.DataBinderMapperImpl());
    addMapper(new com.quanorio.biz_mask.DataBinderMapperImpl());
    addMapper(new com.quanorio.biz_material.DataBinderMapperImpl());
    addMapper(new com.quanorio.biz_notice.DataBinderMapperImpl());
    addMapper(new com.quanorio.biz_phone_card.DataBinderMapperImpl());
    addMapper(new com.quanorio.biz_real_name.DataBinderMapperImpl());
    addMapper(new com.quanorio.biz_recommend.DataBinderMapperImpl());
    addMapper(new com.quanorio.biz_salary.DataBinderMapperImpl());
    addMapper(new com.quanorio.biz_sign.DataBinderMapperImpl());
    addMapper(new com.quanorio.biz_team.DataBinderMapperImpl());
    addMapper(new com.quanorio.biz_user.DataBinderMapperImpl());
    addMapper(new com.quanorio.biz_work.DataBinderMapperImpl());
    addMapper(new com.quanorio.biz_zenvador.DataBinderMapperImpl());
    addMapper(new com.quanorio.lib.biz_agreement.DataBinderMapperImpl());
  }
}

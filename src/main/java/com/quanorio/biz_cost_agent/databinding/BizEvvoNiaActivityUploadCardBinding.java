/*
 * Inflates or wraps the biz_cost_agent_activity_upload_card layout and holds typed references to
 * its LinearLayout root and 33 children. The children are buttons, text fields, image views,
 * grouping layouts, a scroll view, text views and an included title bar. Both inflate overloads
 * pass the new view to bind, which looks up every child by id in a fixed order. The binding is
 * built only when all of them are present; the first absent id stops the lookups and is reported
 * by its resource name in a NullPointerException. Each view has a single field name, with no alias
 * field.
 */
package com.quanorio.biz_cost_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_cost_agent.R;

public final class BizEvvoNiaActivityUploadCardBinding implements ViewBinding {
    /**
     * Top-level view of the layout, the same object bind received. getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnNext;

    /**
     * The only ConstraintLayout child. It is found under cl_expiration_date and must be a
     * ConstraintLayout or a subclass.
     */
    @NonNull
    public final ConstraintLayout clExpirationDate;

    /**
     * The four EditText fields are found under et_agent_phone, et_bank_card_no, et_branch_name and
     * et_idcard_name. Each of those views must be an EditText or a subclass.
     */
    @NonNull
    public final EditText etAgentPhone;

    @NonNull
    public final EditText etBankCardNo;

    @NonNull
    public final EditText etBranchName;

    @NonNull
    public final EditText etIdcardName;

    /**
     * Binding for the included title bar. It is created by that class's own bind, which checks the
     * included layout's children separately from the ids checked here.
     */
    @NonNull
    public final BaseResourcesLayoutTitleBarBinding includeTitle;

    /**
     * The three ImageView fields are found under iv_image_01, iv_image_02 and iv_image_03.
     */
    @NonNull
    public final ImageView ivImage01;

    @NonNull
    public final ImageView ivImage02;

    @NonNull
    public final ImageView ivImage03;

    /**
     * The four LinearLayout children, from ll_bank_info to ll_photo_info, are distinct from
     * rootView, which is the layout's own top-level LinearLayout.
     */
    @NonNull
    public final LinearLayout llBankInfo;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llIdInfo;

    @NonNull
    public final LinearLayout llPhotoInfo;

    /**
     * Six RelativeLayout fields, rlBack through rlHandCard, each must be a RelativeLayout under
     * its rl_ id.
     */
    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlBankCardLocation;

    @NonNull
    public final RelativeLayout rlBankName;

    @NonNull
    public final RelativeLayout rlBranch;

    @NonNull
    public final RelativeLayout rlFront;

    @NonNull
    public final RelativeLayout rlHandCard;

    @NonNull
    public final ScrollView svContent;

    /**
     * Looked up through R.id.textView, so the layout id must be spelled exactly that way, unlike
     * the snake_case ids around it.
     */
    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvBankCardLocation;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvBranchName;

    @NonNull
    public final TextView tvChangePhone;

    @NonNull
    public final TextView tvExpirationDate;

    /**
     * Declared as TextView, so the view under tv_idcard_no may be any TextView, including an
     * EditText, since EditText extends TextView.
     */
    @NonNull
    public final TextView tvIdcardNo;

    @NonNull
    public final TextView tvReject;

    @NonNull
    public final TextView tvUpload01;

    @NonNull
    public final TextView tvUpload02;

    @NonNull
    public final TextView tvUpload03;

    /**
     * Takes the root plus 33 child views in the same order bind passes them. Arguments of one
     * type, such as the many TextViews, are positional, so swapping two at a call would still
     * compile but store the wrong views in the fields.
     */
    public BizEvvoNiaActivityUploadCardBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnCancel, @NonNull Button btnNext,
            @NonNull ConstraintLayout clExpirationDate, @NonNull EditText etAgentPhone,
            @NonNull EditText etBankCardNo, @NonNull EditText etBranchName,
            @NonNull EditText etIdcardName, @NonNull BaseResourcesLayoutTitleBarBinding includeTitle,
            @NonNull ImageView ivImage01, @NonNull ImageView ivImage02,
            @NonNull ImageView ivImage03, @NonNull LinearLayout llBankInfo,
            @NonNull LinearLayout llContainer, @NonNull LinearLayout llIdInfo,
            @NonNull LinearLayout llPhotoInfo, @NonNull RelativeLayout rlBack,
            @NonNull RelativeLayout rlBankCardLocation, @NonNull RelativeLayout rlBankName,
            @NonNull RelativeLayout rlBranch, @NonNull RelativeLayout rlFront,
            @NonNull RelativeLayout rlHandCard, @NonNull ScrollView svContent,
            @NonNull TextView textView, @NonNull TextView tvBankCardLocation,
            @NonNull TextView tvBankName, @NonNull TextView tvBranchName,
            @NonNull TextView tvChangePhone, @NonNull TextView tvExpirationDate,
            @NonNull TextView tvIdcardNo, @NonNull TextView tvReject, @NonNull TextView tvUpload01,
            @NonNull TextView tvUpload02, @NonNull TextView tvUpload03) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnNext = btnNext;
        this.clExpirationDate = clExpirationDate;
        this.etAgentPhone = etAgentPhone;
        this.etBankCardNo = etBankCardNo;
        this.etBranchName = etBranchName;
        this.etIdcardName = etIdcardName;
        this.includeTitle = includeTitle;
        this.ivImage01 = ivImage01;
        this.ivImage02 = ivImage02;
        this.ivImage03 = ivImage03;
        this.llBankInfo = llBankInfo;
        this.llContainer = llContainer;
        this.llIdInfo = llIdInfo;
        this.llPhotoInfo = llPhotoInfo;
        this.rlBack = rlBack;
        this.rlBankCardLocation = rlBankCardLocation;
        this.rlBankName = rlBankName;
        this.rlBranch = rlBranch;
        this.rlFront = rlFront;
        this.rlHandCard = rlHandCard;
        this.svContent = svContent;
        this.textView = textView;
        this.tvBankCardLocation = tvBankCardLocation;
        this.tvBankName = tvBankName;
        this.tvBranchName = tvBranchName;
        this.tvChangePhone = tvChangePhone;
        this.tvExpirationDate = tvExpirationDate;
        this.tvIdcardNo = tvIdcardNo;
        this.tvReject = tvReject;
        this.tvUpload01 = tvUpload01;
        this.tvUpload02 = tvUpload02;
        this.tvUpload03 = tvUpload03;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers can use the root without
     * a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizEvvoNiaActivityUploadCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given: the root is inflated detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizEvvoNiaActivityUploadCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a non-null parent only supplies layout params. Attaching is
        // left to addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.biz_cost_agent_activity_upload_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizEvvoNiaActivityUploadCardBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id so the error can name it.
        int id;
        missingId: {
            // Lookups follow the alphabetical order of the ids, from btn_cancel to tv_upload_03.
            // When several views are missing, only the earliest in that sequence is named.
            id = R.id.btn_cancel;
            // findChildViewById searches the descendants of rootView and returns null when nothing
            // below it carries the id.
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.cl_expiration_date;
            // The generic lookup casts to the declared type. A different widget class under
            // cl_expiration_date throws ClassCastException here instead of the missing-view error.
            ConstraintLayout clExpirationDate = ViewBindings.findChildViewById(rootView, id);
            if (clExpirationDate == null) {
                break missingId;
            }

            id = R.id.et_agent_phone;
            EditText etAgentPhone = ViewBindings.findChildViewById(rootView, id);
            if (etAgentPhone == null) {
                break missingId;
            }

            id = R.id.et_bank_card_no;
            EditText etBankCardNo = ViewBindings.findChildViewById(rootView, id);
            if (etBankCardNo == null) {
                break missingId;
            }

            id = R.id.et_branch_name;
            EditText etBranchName = ViewBindings.findChildViewById(rootView, id);
            if (etBranchName == null) {
                break missingId;
            }

            id = R.id.et_idcard_name;
            EditText etIdcardName = ViewBindings.findChildViewById(rootView, id);
            if (etIdcardName == null) {
                break missingId;
            }

            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // The title bar binding is built as soon as include_title is found. If that nested
            // bind throws for its own missing child, the remaining ids from iv_image_01 onward are
            // never checked.
            BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

            id = R.id.iv_image_01;
            ImageView ivImage01 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage01 == null) {
                break missingId;
            }

            id = R.id.iv_image_02;
            ImageView ivImage02 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage02 == null) {
                break missingId;
            }

            id = R.id.iv_image_03;
            ImageView ivImage03 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage03 == null) {
                break missingId;
            }

            id = R.id.ll_bank_info;
            LinearLayout llBankInfo = ViewBindings.findChildViewById(rootView, id);
            if (llBankInfo == null) {
                break missingId;
            }

            id = R.id.ll_container;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.ll_id_info;
            LinearLayout llIdInfo = ViewBindings.findChildViewById(rootView, id);
            if (llIdInfo == null) {
                break missingId;
            }

            id = R.id.ll_photo_info;
            LinearLayout llPhotoInfo = ViewBindings.findChildViewById(rootView, id);
            if (llPhotoInfo == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.rl_bank_card_location;
            RelativeLayout rlBankCardLocation = ViewBindings.findChildViewById(rootView, id);
            if (rlBankCardLocation == null) {
                break missingId;
            }

            id = R.id.rl_bank_name;
            RelativeLayout rlBankName = ViewBindings.findChildViewById(rootView, id);
            if (rlBankName == null) {
                break missingId;
            }

            id = R.id.rl_branch;
            RelativeLayout rlBranch = ViewBindings.findChildViewById(rootView, id);
            if (rlBranch == null) {
                break missingId;
            }

            id = R.id.rl_front;
            RelativeLayout rlFront = ViewBindings.findChildViewById(rootView, id);
            if (rlFront == null) {
                break missingId;
            }

            id = R.id.rl_hand_card;
            RelativeLayout rlHandCard = ViewBindings.findChildViewById(rootView, id);
            if (rlHandCard == null) {
                break missingId;
            }

            id = R.id.sv_content;
            // Must be a ScrollView or a subclass. findChildViewById searches the whole tree below
            // rootView, so the views inside it are still found by the later lookups.
            ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
            if (svContent == null) {
                break missingId;
            }

            id = R.id.textView;
            // The assignment casts to TextView, so the view under textView may be any TextView
            // subclass.
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tv_bank_card_location;
            TextView tvBankCardLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvBankCardLocation == null) {
                break missingId;
            }

            id = R.id.tv_bank_name;
            TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tv_branch_name;
            TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
            if (tvBranchName == null) {
                break missingId;
            }

            id = R.id.tv_change_phone;
            TextView tvChangePhone = ViewBindings.findChildViewById(rootView, id);
            if (tvChangePhone == null) {
                break missingId;
            }

            id = R.id.tv_expiration_date;
            TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
            if (tvExpirationDate == null) {
                break missingId;
            }

            id = R.id.tv_idcard_no;
            TextView tvIdcardNo = ViewBindings.findChildViewById(rootView, id);
            if (tvIdcardNo == null) {
                break missingId;
            }

            id = R.id.tv_reject;
            TextView tvReject = ViewBindings.findChildViewById(rootView, id);
            if (tvReject == null) {
                break missingId;
            }

            id = R.id.tv_upload_01;
            TextView tvUpload01 = ViewBindings.findChildViewById(rootView, id);
            if (tvUpload01 == null) {
                break missingId;
            }

            id = R.id.tv_upload_02;
            TextView tvUpload02 = ViewBindings.findChildViewById(rootView, id);
            if (tvUpload02 == null) {
                break missingId;
            }

            id = R.id.tv_upload_03;
            TextView tvUpload03 = ViewBindings.findChildViewById(rootView, id);
            if (tvUpload03 == null) {
                break missingId;
            }

            // Built only after all 33 lookups succeed. The cast requires the root to be a
            // LinearLayout and throws ClassCastException otherwise.
            return new BizEvvoNiaActivityUploadCardBinding((LinearLayout) rootView, btnCancel,
                    btnNext, clExpirationDate, etAgentPhone, etBankCardNo, etBranchName,
                    etIdcardName, binding_includeTitle, ivImage01, ivImage02, ivImage03,
                    llBankInfo, llContainer, llIdInfo, llPhotoInfo, rlBack, rlBankCardLocation,
                    rlBankName, rlBranch, rlFront, rlHandCard, svContent, textView,
                    tvBankCardLocation, tvBankName, tvBranchName, tvChangePhone, tvExpirationDate,
                    tvIdcardNo, tvReject, tvUpload01, tvUpload02, tvUpload03);
        }
        // id still holds the lookup that broke out. For example, with both tv_reject and
        // tv_upload_02 missing, the message names tv_reject, since it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

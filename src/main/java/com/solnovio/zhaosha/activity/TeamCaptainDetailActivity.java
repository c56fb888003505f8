/*
 * Reads the captain id passed by the launching screen and requests that captain's detail from the
 * server once, when the content data is initialised. A loading dialog covers the request and is
 * hidden on both success and error. An error message is shown on failure.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.TeamCaptainInfo;
import com.solnovio.zhaosha.databinding.ActivityTeamCaptainDetailBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

public class TeamCaptainDetailActivity extends TopBarBaseActivity {

    private ActivityTeamCaptainDetailBinding binding;
    private String id;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityTeamCaptainDetailBinding) getContentViewBinding();
        setTitle("车队长详情");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {

        // The launching intent must carry extras holding an "id" string, because getExtras()
        // returns null when none were put.
        id = getIntent().getExtras().getString("id");

        // Runs only after the id is read, since the request uses the id field.
        getDetail();

    }

    /**
     * 获取车队长详情
     */
    private void getDetail() {

        showLoadingDialog();
        CommonApi.getInstance(mContext).getTeamCaptainDetail(id).subscribe(new CommonSubscriber<TeamCaptainInfo>(mContext) {
            @Override
            public void onNext(TeamCaptainInfo teamCaptainInfo) {

                hideLoadingDialog();

            }

            @Override
            public void onError(Throwable e) {
                // The base subscriber handles the error first, then the loading dialog is hidden
                // and its error text is shown.
                super.onError(e);

                hideLoadingDialog();
                showMessage(error);

            }
        });

    }

    @Override
    public int getContentView() {
        return R.layout.activity_team_captain_detail;
    }
}

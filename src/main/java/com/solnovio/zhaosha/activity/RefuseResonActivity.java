/*
 * Collects a rejection reason and returns it to the calling screen. The title can be replaced by a
 * "title" extra. The confirm button refuses an empty reason and otherwise finishes with result
 * code 1 and the text under the key "reson".
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityRefuseResonBinding;

public class RefuseResonActivity extends TopBarBaseActivity {

	private ActivityRefuseResonBinding binding;
	private String title;

	@Override
	public int getContentView() {
		return R.layout.activity_refuse_reson;
	}

	@Override
	public void initContentView(Bundle savedInstanceState) {
		binding = (ActivityRefuseResonBinding) getContentViewBinding();
		setTopBarGreenStyle();
		setTitle("拒绝理由");
	}

	@Override
	public void initContentData(Bundle savedInstanceState) {
		// Without extras the default title set in initContentView stays.
		if (getIntent().getExtras() != null) {
			title = getIntent().getExtras().getString("title");
			setTitle(title);
		}
		binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String reson = binding.etReson.getText().toString().trim();
				// Trimming first means a reason made only of spaces counts as empty.
				if(StringUtils.isEmpty(reson)){
					showMessage("请输入拒绝理由");
					return;
				}
				Bundle bundle = new Bundle();
				bundle.putString("reson", reson);
				// The caller reads the text from the result bundle under "reson" and should check
				// for result code 1.
				RouterManager.goBackWithResult((Activity) mContext, 1, bundle);
			}
		});
	}
}

/*
 * Static information page: it applies the green top bar style, sets the title and fills tvTips
 * with fixed paragraphs of description text. All work happens in initContentView, and
 * initContentData stays empty because nothing is loaded from the network or the intent.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityAboutUsBinding;

public class AbountUsActivity extends TopBarBaseActivity {

    private ActivityAboutUsBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityAboutUsBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("关于示例网");

        // The text is set in code rather than read from a resource. Each "\n" + "\n" pair puts a
        // blank line between two of the three paragraphs.
        binding.tvTips.setText("示例网，是示例科技有限公司旗下产品，定位为砂石供应链技术服务平台。示例网主要从事软件研发、供应链技术服务业务，2019年全国员工超过400人，业务已覆盖四川、安徽、广东、江苏、湖北、重庆、广西等10多个省份。旗下主营业务场景为矿山批发转零售并单集采、砂石料矿站直通、船运砂石供应链服务等。\n" +
                "\n" +
                "示例网通过多年的研发，形成了担保交易、船运垫资、托盘配资、风控宝等明星产品，并形成了对外赋能的能力，利用平台大数据服务于砂石矿山、平台资金方、矿山大户，并形成了收益分成的盈利模式。公司通过2年的努力，在2022年完成了组织结构及经营方式的升级，分别实现了去中心化、去销售化的历史性转型。\n" +
                "\n" +
                "公司的经营策略是先以砂石交易为切入点，力争通过3-5年的努力，达到平台年GMV突破2000亿元，年盈利超过2亿元并最终登陆主板上市。");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {

    }

    @Override
    public int getContentView() {
        return R.layout.activity_about_us;
    }
}

// Stands in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), which is not published where this
// build can get it: plain parts over the local IM of the IM SDK v2 stand-in
// (com.tencent.imsdk.v2.IMStore).
// The base of TUIKit's fragments: a plain androidx Fragment.
package com.tencent.qcloud.tim.uikit.base;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}

package com.elnetix.common.base;

import android.support.v4.app.Fragment;

/**
 * 所有 Fragment 的最底层基类。
 */
public abstract class AbsFragment extends Fragment {
}

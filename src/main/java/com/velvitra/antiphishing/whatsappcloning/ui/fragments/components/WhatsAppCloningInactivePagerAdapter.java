/*
 * Pages through a list of inactive-screen contents, turning each entry into its own fragment on
 * demand.
 */
package com.velvitra.antiphishing.whatsappcloning.ui.fragments.components;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsAppCloningInactivePagerAdapter extends FragmentStatePagerAdapter {

    public final List<WhatsAppCloningInactiveAdapterContent> contents;

    public WhatsAppCloningInactivePagerAdapter(
            FragmentManager fragmentManager,
            List<WhatsAppCloningInactiveAdapterContent> contents
    ) {
        // With this behavior only the page on screen is resumed; neighbouring pages stay at most
        // started.
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(contents, "contents");

        this.contents = contents;
    }

    @Override
    public int getCount() {
        // Reads the list size on every call; the list is held by reference rather than copied, so
        // the page count follows it.
        return contents.size();
    }

    @Override
    public Fragment getItem(int position) {
        return WhatsAppCloningInactiveAdapterFragment.Factory.newInstance(
                contents.get(position)
        );
    }
}

/*
 * Shows one page of the pager. newInstance stores a content object in the arguments Bundle under
 * KEY_CONTENT, and after the layout is inflated, onViewCreated reads it back and fills the title,
 * description and image from its resource ids. The fragment must be created through newInstance,
 * or be given these arguments in some other way, because the content getter fails when they are
 * missing.
 */
package com.velvitra.antiphishing.whatsappcloning.ui.fragments.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvitra.antiphishing.R
import com.velvitra.antiphishing.databinding.WhatsappCloningInactiveAdapterFragmentBinding
import unnamed.BaseFragment
import unnamed.viewBinding

internal class WhatsAppCloningInactiveAdapterFragment : BaseFragment() {

    private val binding by viewBinding(WhatsappCloningInactiveAdapterFragmentBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(
            R.layout.whatsapp_cloning_inactive_adapter_fragment,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setText(content.title)
        binding.descriptionText.setText(content.description)
        binding.imageView.setImageResource(content.image)
    }

    /**
     * This reads from the arguments on every access instead of caching the value. requireArguments
     * throws when no Bundle was set, and the !! throws when the Bundle has no entry under
     * KEY_CONTENT.
     */
    private val content: WhatsAppCloningInactiveAdapterContent
        get() = requireArguments().getParcelable<WhatsAppCloningInactiveAdapterContent>(KEY_CONTENT)!!

    companion object Factory {
        private const val KEY_CONTENT = "CONTENT"

        fun newInstance(
            content: WhatsAppCloningInactiveAdapterContent
        ) = WhatsAppCloningInactiveAdapterFragment().also { fragment ->
            fragment.arguments = Bundle().apply {
                putParcelable(KEY_CONTENT, content)
            }
        }
    }
}

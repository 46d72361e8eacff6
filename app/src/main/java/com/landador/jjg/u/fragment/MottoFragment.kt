/*
 * Displays one Combination's content and author. newInstance stores the object in the arguments
 * under "motto", and onAttach reads it back, using an empty Combination if none is present.
 * onStart copies its fields into the binding each time the fragment starts.
 */
package com.landador.jjg.u.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.landador.jjg.u.base.BaseFragment
import com.landador.jjg.u.databinding.FragmentMottoBinding
import com.landador.jjg.u.entity.Combination

class MottoFragment : BaseFragment() {

    private lateinit var binding: FragmentMottoBinding

    private lateinit var motto: Combination

    companion object {
        fun newInstance(motto: Combination): BaseFragment {
            val fragment = MottoFragment()
            fragment.arguments = Bundle().apply { putParcelable("motto", motto) }
            return fragment
        }
    }

    override fun createView(): View {
        binding = FragmentMottoBinding.inflate(LayoutInflater.from(mContext))
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reading in onAttach sets motto before createView and onStart need it.
        motto = arguments?.getParcelable<Combination>("motto") ?: Combination()
    }

    override fun onStart() {
        super.onStart()
        binding.content.text = motto.content
        binding.author.text = motto.author
    }
}

/*
 * Displays the bigImg of one Img. newInstance puts it in the arguments under "img", onAttach
 * restores it or falls back to an empty Img, and onStart asks Glide to load it into the image
 * view.
 */
package com.landador.jjg.u.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.landador.jjg.u.base.BaseFragment
import com.landador.jjg.u.databinding.FragmentPictureBinding
import com.landador.jjg.u.entity.Img

class PictureFragment : BaseFragment() {

  private lateinit var binding: FragmentPictureBinding

  private lateinit var img: Img

  companion object {
    fun newInstance(img: Img): BaseFragment {
      val fragment = PictureFragment()
      fragment.arguments = Bundle().apply { putParcelable("img", img) }
      return fragment
    }
  }

  override fun createView(): View {
    binding = FragmentPictureBinding.inflate(LayoutInflater.from(mContext))
    return binding.root
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    img = arguments?.getParcelable<Img>("img") ?: Img()
  }

  override fun onStart() {
    super.onStart()
    // The load runs in onStart, so it is requested again whenever the fragment restarts.
    Glide.with(mContext).load(img.bigImg).into(binding.image)
  }
}

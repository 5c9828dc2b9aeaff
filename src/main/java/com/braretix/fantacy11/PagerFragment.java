/*
 * Shows one image page of the home pager and opens a fixed external link when tapped. newInstance
 * stores the page key under "msg", onCreateView picks the image from that key, and the layout
 * reaches onClick through the fragment set on the binding.
 */
package com.braretix.fantacy11;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braretix.fantacy11.databinding.PagerFragmentBinding;

public class PagerFragment extends Fragment {
    PagerFragmentBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.pager_fragment, container, false);

        binding.setFragment(this);

        if(getArguments().containsKey("msg")){

            // Key "1" sets only the background; key "2" also sets a second image over it; any
            // other key leaves the layout's defaults.
            if(getArguments().getString("msg").equals("1")){

                binding.errorImage.setBackgroundResource(R.drawable.ballabazzi);

            }else if(getArguments().getString("msg").equals("2")){
                binding.errorImage.setBackgroundResource(R.drawable.ballabazzi);
                binding.errorImage.setImageResource(R.drawable.ballabazzi1);

            }

        }

        return binding.getRoot();
    }


    public void onClick(View view){

        // Opens AppController.ballaBazziUrl in whatever app handles ACTION_VIEW for it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppController.ballaBazziUrl)));
    }

    public static PagerFragment newInstance(String text) {
        PagerFragment f = new PagerFragment();
        Bundle b = new Bundle();
        b.putString("msg", text);
        f.setArguments(b);
        return f;
    }
}

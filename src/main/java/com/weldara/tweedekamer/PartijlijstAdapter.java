/*
 * Feeds a list view with parties, one row per party, each row showing its 1-based position and the
 * party logo. The constructor copies the given list, so later changes to the caller's list do not
 * appear here. The context is kept so that logo names can be turned into drawable ids.
 */
package com.weldara.tweedekamer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PartijlijstAdapter extends BaseAdapter 
{
	LayoutInflater inflater;
	List<Partij> mPartijen = new ArrayList<Partij>();
	Context mContext;
	
	public PartijlijstAdapter(Context c, List<Partij> partijen) 
	{
	    mPartijen.addAll(partijen);
	    this.notifyDataSetChanged();
		inflater = LayoutInflater.from(c);
		mContext = c;
	}

	@Override
	public int getCount() {
		return mPartijen.size();
	}

	@Override
	public Object getItem(int position) 
	{
		return mPartijen.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is simply the position, because parties have no numeric id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		// A recycled row is reused when one is passed in; a new row is inflated only when there is
		// none.
		if (convertView == null)
			convertView = inflater.inflate(R.layout.partij_listitem, null);

		// Nummer op de lijst
		TextView tvNummer = (TextView) convertView.findViewById(R.id.tvLijstnummer);
		// Partijlogo
		ImageView ivLogo = (ImageView) convertView.findViewById(R.id.ivLogo);

		// Geef het listitem nummer aan de TextView
		int lijstnummer = position + 1;
		tvNummer.setText(String.valueOf(lijstnummer));
		Partij partij = mPartijen.get(position);
		String imageName = partij.getLogo();
		// An unknown logo name gives resource id 0.
		int resId = mContext.getResources().getIdentifier(imageName, "drawable", mContext.getPackageName());
		ivLogo.setImageResource(resId);
		return convertView;
	}
}

/*
 * Turns a list of candidates into kandidaat_listitem rows, working on its own copy of the list
 * made at construction. getView reuses recycled rows through a ViewHolder kept in the row's tag,
 * so child views are looked up only once per row. Each row shows a number or party, a photo found
 * by resource name with a "smiley" fallback, the name, residence, age and at most one status mark.
 * The party name "alle" makes the first column show the candidate's party instead of their number.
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

public class KandidaatlijstAdapter extends BaseAdapter{

    ArrayList<Kandidaat> mKandidaten;
    Context mContext;
    LayoutInflater inflater;
    String mPartijnaam;

    public KandidaatlijstAdapter(Context context, List<Kandidaat> kandidaten, String partijnaam)
    {
        mKandidaten = new ArrayList<Kandidaat>();

        // The list is copied into a new ArrayList, so later changes to the caller's list do not
        // reach this adapter.
        mKandidaten.addAll(kandidaten);
        notifyDataSetChanged();
        inflater = LayoutInflater.from(context);
        mContext = context;
        mPartijnaam = partijnaam;
    }

    @Override
    public int getCount()
    {
        return mKandidaten.size();
    }

    @Override
    public Object getItem(int position)
    {
        return mKandidaten.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The item id is the row position, not the database id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        View vi = convertView;
        ViewHolder holder;
        // A new row is inflated only when none is recycled; its child views are cached in a
        // ViewHolder stored as the row's tag.
        if (convertView == null)
        {
            vi = inflater.inflate(R.layout.kandidaat_listitem, null);
            holder = new ViewHolder();
            holder.tvKandidaatnummer = (TextView)vi.findViewById(R.id.tvKandidaatnummer);
            holder.ivKandidaat = (ImageView)vi.findViewById(R.id.ivKandidaat);
            holder.tvNaam = (TextView)vi.findViewById(R.id.tvNaam);
            holder.tvLeeftijd = (TextView)vi.findViewById(R.id.tvLeeftijd);
            holder.tvWoonplaats = (TextView)vi.findViewById(R.id.tvWoonplaats);
            holder.ivKruis = (ImageView)vi.findViewById(R.id.ivKruis);
            holder.ivKruis2 = (ImageView)vi.findViewById(R.id.ivKruis2);
            vi.setTag(holder);
        }
        else                
            holder = (ViewHolder)vi.getTag();
        
        Kandidaat kandidaat = mKandidaten.get(position);
        String kandidaatnummer;
        // In the all-candidates view this column shows the party name; otherwise it shows the
        // number, e.g. 12 becomes "12".
        if (mPartijnaam.equals("alle")) {
        	kandidaatnummer = kandidaat.getPartijnaam();
        }
        else {
        	kandidaatnummer = kandidaat.getKandidaatnummer() + "";
        }
        holder.tvKandidaatnummer.setText(kandidaatnummer + "");
        
        String imageName = kandidaat.getFotoverwijzing();
        // Only the plain photo key is used here, without the "_big" variant.
        int resID = mContext.getResources().getIdentifier(imageName, "drawable",mContext.getPackageName());
        if (resID == 0) {
        	// geen foto gevonden, gebruik de standaard afbeelding
        	resID = mContext.getResources().getIdentifier("smiley", "drawable",mContext.getPackageName());
        }
        		
        holder.ivKandidaat.setImageResource(resID);
        
        holder.tvNaam.setText(kandidaat.getNaam());
        holder.tvWoonplaats.setText(kandidaat.getWoonplaats());

        int leeftd = kandidaat.getLeeftijd();
        // A candidate without a birth date shows as "0 jaar".
        holder.tvLeeftijd.setText(leeftd + " jaar");

         int k = mContext.getResources().getIdentifier("kruis", "drawable",
        		mContext.getPackageName());
        // Only ivKruis gets the "kruis" image here; ivKruis2 keeps the image it already has.
        holder.ivKruis.setImageResource(k);
        // Both marks are reset on every call because a recycled row may still show a previous
        // candidate's mark; status 1 shows ivKruis, status 2 shows ivKruis2, and any other value
        // shows neither. INVISIBLE keeps their space in the layout.
        holder.ivKruis.setVisibility(View.INVISIBLE);
        holder.ivKruis2.setVisibility(View.INVISIBLE);
        if (kandidaat.getStatus() == 1) {
        	holder.ivKruis.setVisibility(View.VISIBLE);
        }
        else {
        	if (kandidaat.getStatus() == 2) {
        		holder.ivKruis2.setVisibility(View.VISIBLE);
        	}
        }
        
         holder.ivKandidaat.setTag(new Integer(position));
         
        return vi;
    }

    /**
     * Holds one row's child views so a recycled row skips findViewById.
     */
    private class ViewHolder {
        TextView tvKandidaatnummer;
        TextView tvNaam;
        TextView tvLeeftijd;
        TextView tvWoonplaats;
        ImageView ivKandidaat;
        ImageView  ivKruis;
        ImageView  ivKruis2;
    }

}

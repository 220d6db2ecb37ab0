/*
 * Screen titled 我的发布 that lists release entries. onCreate sets the layout, makes the back arrow
 * finish the screen, binds an adapter over a list of string-keyed maps, then fills that list with
 * ten generated rows and refreshes the adapter. Tapping any row opens ActContent.
 */
package com.normevik.sy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.normevik.sy.test.DataLoader;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressLint("InflateParams")
public class ActFindList extends ActBase {
	private ListView lv;
	private ArrayList<HashMap<String, Object>> data;
	private LvAdapter adapter;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_findlist);
		
		tvTitle = findViewById(R.id.tv_title);
		ivBack = findViewById(R.id.iv_back);
		
		ivBack.setVisibility(View.VISIBLE);
		ivBack.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		tvTitle.setText("我的发布");
		
		
		lv = findViewById(R.id.lv);
		
		data = new ArrayList<HashMap<String,Object>>();
		// The adapter stores this list by reference, not as a copy, so rows added to data later
		// are the rows it shows.
		adapter = new LvAdapter(this,data);
		
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The intent carries no extras, so ActContent opens the same way whichever
				// position was tapped.
				Intent i = new Intent(ActFindList.this,ActContent.class);
				startActivity(i);
			}
		});
		
		/**
		 * 测试
		 */
		for (int i = 0; i < 10; i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("title", "title"+i);
			map.put("time", "2014-6-1"+i);
			map.put("name", "name"+i);
			map.put("picnum", (""+i));
			// The first five rows (i from 0 to 4) get "1" and show the stick label; rows 5 to 9
			// get "0" and hide it.
			map.put("isstick", (i < 5 ? "1" : "0"));
			map.put("intr", "介绍"+i);
			// The comment count is "10" followed by the index, so row 3 gives "103".
			map.put("commentnum", "10"+i);
			map.put("addr", "地址"+i);
			map.put("pic", DataLoader.getRandomImgSrc(i));
			data.add(map);
		}
		// The rows were added after setAdapter, so the ListView only shows them once this call
		// notifies it.
		adapter.notifyDataSetChanged();
	}
	
	private class LvAdapter extends BaseAdapter {
		ArrayList<HashMap<String, Object>> data;
		Context c;
		
		public LvAdapter(Context c,ArrayList<HashMap<String, Object>> data) {
			super();
			this.data = data;
			this.c = c;
		}
		
		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public Object getItem(int position) {
			return data.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The row id is just the position, so ids shift if rows are inserted or removed.
			return position;
		}

		@SuppressLint("InflateParams")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder vh;
			// A row view is inflated only when no recycled view is offered. Its child views are
			// looked up once and cached in a ViewHolder stored as the view's tag, which the else
			// branch reads back.
			if(convertView == null){
				vh = new ViewHolder();
				convertView = LayoutInflater.from(c).inflate(R.layout.item_release, null);
				vh.tvTitle = convertView.findViewById(R.id.tv_title);
				vh.tvTime = convertView.findViewById(R.id.tv_time);
				
				vh.tv_picnum = convertView.findViewById(R.id.tv_picnum);
				vh.tv_stick = convertView.findViewById(R.id.tv_stick);
				vh.tv_intr = convertView.findViewById(R.id.tv_intr);
				vh.tv_addr = convertView.findViewById(R.id.tv_addr);
				vh.tv_commentnum = convertView.findViewById(R.id.tv_commentnum);
				
				vh.iv = convertView.findViewById(R.id.iv);
				
				convertView.setTag(vh);
			}else{
				vh = (ViewHolder) convertView.getTag();
			}
			
			// Every key read below must be present in the row's map, because get(...).toString()
			// throws a NullPointerException on a missing key.
			vh.tvTitle.setText(data.get(position).get("title").toString());
			vh.tvTime.setText(data.get(position).get("time").toString());
			
			vh.tv_picnum.setText(data.get(position).get("picnum").toString());
			vh.tv_intr.setText(data.get(position).get("intr").toString());
			vh.tv_addr.setText(data.get(position).get("addr").toString());
			vh.tv_commentnum.setText(data.get(position).get("commentnum").toString());
			// Visibility is set in both branches because a recycled view may still carry the
			// previous row's setting. Only the exact string "0" hides the label; any other value
			// shows it.
			if(data.get(position).get("isstick").toString().equals("0")){
				vh.tv_stick.setVisibility(View.GONE);
			}else{
				vh.tv_stick.setVisibility(View.VISIBLE);
			}
			
			ImageLoader.getInstance().displayImage(data.get(position).get("pic").toString(), vh.iv);
			
			return convertView;
		}
		
		public class ViewHolder {
			public TextView tvTitle;
			public TextView tvTime;
			
			public TextView tv_picnum;
			public TextView tv_stick;
			public TextView tv_intr;
			public TextView tv_addr;
			public TextView tv_commentnum;
			
			public ImageView iv;
		}	
	}
}

/*
 * Home screen. onCreate sets the layout, turns the top bar's back and see icons into buttons that
 * open ActQuickLocation and ActPerson, and sets up the thing/person radio pair. It then binds ten
 * generated release rows to an adapter that copies string-keyed maps into a recycled row layout.
 * Taps on rows and on the find and lose labels open other screens. Leaving the app takes two back
 * presses within two seconds, and exitTime is the only state kept between those key events.
 */
package com.normevik.sy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.normevik.sy.account.ActPerson;
import com.normevik.sy.test.DataLoader;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressLint("InflateParams")
public class ActHome extends ActBase{
	private ListView lv;
	private RadioButton rbThing,rbPerson;
	
	private ArrayList<HashMap<String, Object>> data;
	private LvAdapter adapter;
	
	private long exitTime = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_home);
		
		tvTitle = findViewById(R.id.tv_title);
		ivBack = findViewById(R.id.iv_back);
		ivSee = findViewById(R.id.iv_see);
		
		// The back icon gets a city image and opens ActQuickLocation instead of closing the
		// screen; the see icon gets a person image.
		ivBack.setImageResource(R.drawable.home_city);
		ivSee.setImageResource(R.drawable.home_person);
		
		ivBack.setVisibility(View.VISIBLE);
		ivSee.setVisibility(View.VISIBLE);
		
		ivSee.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(ActHome.this, ActPerson.class);
				startActivity(i);
			}
		});
		ivBack.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(ActHome.this, ActQuickLocation.class);
				startActivity(i);
			}
		});
		
		rbThing = findViewById(R.id.rb_findthing);
		rbPerson = findViewById(R.id.rb_findperson);
		// Each radio button gets its own listener instance. They share no state of their own;
		// OCheckL only reads the outer rbThing and rbPerson fields.
		rbThing.setOnCheckedChangeListener(new OCheckL());
		rbPerson.setOnCheckedChangeListener(new OCheckL());
		// The button is checked after the listeners are attached so that OCheckL runs once and
		// sets the starting colours. Checked before that, no listener would fire.
		rbThing.setChecked(true);
		
		lv = findViewById(R.id.lv);
		
		data = new ArrayList<HashMap<String,Object>>();
		adapter = new LvAdapter(this,data);
		
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// No extras are passed, so every row opens ActContent the same way.
				Intent i = new Intent(ActHome.this,ActContent.class);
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
			// Rows 0 to 4 are marked "1" and show the stick label in getView; rows 5 to 9 are "0"
			// and hide it.
			map.put("isstick", (i < 5 ? "1" : "0"));
			map.put("intr", "介绍"+i);
			map.put("commentnum", "commentnum"+i);
			map.put("addr", "地址"+i);
			map.put("pic", DataLoader.getRandomImgSrc(i));
			data.add(map);
		}
		// The rows were added after setAdapter. Because the adapter holds this same list, this
		// call is what makes them appear.
		adapter.notifyDataSetChanged();
	}
	
	public void btnClick(View v){
		// The find and lose labels both open ActFindList; any other id falls to default and does
		// nothing.
		switch (v.getId()) {
		case R.id.tv_find:
			Intent i = new Intent(this,ActFindList.class);
			startActivity(i);
			break;
		case R.id.tv_lose:
			 i = new Intent(this,ActFindList.class);
			startActivity(i);
			break;	
		default:
			break;
		}
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// exitTime starts at 0, so the first back press always shows the toast and records its
		// time t. A press at t+1500 ms is within 2000 ms and exits. A press at t+2500 ms shows the
		// toast again and resets the timer.
		if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN){
			if ((System.currentTimeMillis() - exitTime) > 2000) {
				Toast.makeText(getApplicationContext(), "再按一次退出程序",
						Toast.LENGTH_SHORT).show();
				exitTime = System.currentTimeMillis();
			} else {
				finish();
				System.exit(0);
			}
			// Returning true consumes the back key, so the default handling, which would close the
			// activity, does not run.
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}
	
	private class OCheckL implements OnCheckedChangeListener{
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			// Unchecking events are ignored. The newly checked button turns grey and the other
			// turns white, so one listener class serves both buttons.
			if(isChecked){
				switch (buttonView.getId()) {
				case R.id.rb_findthing:
					rbThing.setTextColor(Color.GRAY);
					rbPerson.setTextColor(Color.WHITE);
					break;
				case R.id.rb_findperson:
					rbThing.setTextColor(Color.WHITE);
					rbPerson.setTextColor(Color.GRAY);
					break;

				default:
					break;
				}
			}
		}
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
			return position;
		}

		@SuppressLint("InflateParams")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder vh;
			// Recycled views already hold a ViewHolder in their tag; only fresh inflations look up
			// their child views.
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
			
			// Each key must exist in the row's map; a missing one makes toString throw a
			// NullPointerException.
			vh.tvTitle.setText(data.get(position).get("title").toString());
			vh.tvTime.setText(data.get(position).get("time").toString());
			
			vh.tv_picnum.setText(data.get(position).get("picnum").toString());
			vh.tv_intr.setText(data.get(position).get("intr").toString());
			vh.tv_addr.setText(data.get(position).get("addr").toString());
			vh.tv_commentnum.setText(data.get(position).get("commentnum").toString());
			// Visibility is set either way because a recycled row may keep the previous row's
			// setting; only "0" hides the label.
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

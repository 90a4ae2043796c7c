/*
 * Shows three collections of HTML texts from string-array resources, each paired with a title
 * array, and lets the user page through one collection at a time. The menu layout calls play,
 * play2 or play3, which switch to the reading layout, set one butt flag and show item 0 through
 * set. After that, next and prev move the static cursor for that collection. The static where flag
 * records which screen is up, so Back and Up can bring the menu back.
 */
package com.dorleLin.ymnoi;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class MainActivity extends Activity {
	
	/**
	 * The body arrays pair by index with the title arrays: hymns with th, troparia with tt and
	 * egkomia with te. Each title array must be at least as long as its body array, or next and
	 * prev throw ArrayIndexOutOfBoundsException.
	 */
	String[] hymns;
	String[] troparia;
	String[] egkomia;
	
	String[] te;
	String[] th;
	String[] tt;
	
	/**
	 * These flags mark the active collection. Each play method sets exactly one of them to 1, so
	 * next and prev act only on that collection. While all three are 0, as after onCreate, next
	 * and prev do nothing.
	 */
	int butt1 =0;
	int butt2 =0;
	int butt3 =0;
	
	/**
	 * Each cursor holds the shown index plus one, which is the item next will show. Being static,
	 * the cursors outlive this instance, but every play call resets them through set.
	 */
	static int curpros =0;
	static int curtrop =0;
	static int curegk =0;
	
	/**
	 * Looked up only in set, so next and prev depend on set having run after the reading layout
	 * was installed.
	 */
	TextView Title;
	
	private AdView adView;
	/**
	 * 0 while the menu layout is shown and 1 on the reading layout. onBackPressed reads it.
	 */
	static int where =0;
	TextView titleView;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Resources res = getResources();
        hymns = res.getStringArray(R.array.hymns);
        troparia = res.getStringArray(R.array.troparia);
        egkomia = res.getStringArray(R.array.egkomia);
        te = res.getStringArray(R.array.titleegkomia);
        th = res.getStringArray(R.array.titleproseuxes);
        tt = res.getStringArray(R.array.titletroparia);
        // A new instance started from a reading screen shows the menu again, so the static flag
        // must be cleared here.
        setContentView(R.layout.activity_main);
        where = 0;
        Typeface font = Typeface.createFromAsset(getAssets(), "NEOBRG__1.ttf");
        titleView=(TextView) findViewById(R.id.textViewTitle);
		titleView.setTypeface(font);

		// Create the adView
	    adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
	    // Lookup the main LinearLayout
	    LinearLayout layout = (LinearLayout)findViewById(R.id.LinearLayout1);
	    // Add the adView to it
	    layout.addView(adView);
	    AdRequest adRequest = new AdRequest();
	    adRequest.addTestDevice(AdRequest.TEST_EMULATOR); // Emulator
	    // Initiate a generic request to load it with an ad
	    adView.loadAd(adRequest);

    }
	@Override
	public void onDestroy() {
	  // Releases the banner before the Activity itself is torn down.
	  if (adView != null) {
	    adView.destroy();
	  }
	  super.onDestroy();
	}
 
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Shows the item at the active cursor and advances the cursor, wrapping to item 0 after the
     * last one. With three hymns and the cursor at 3 (item 2 shown), there is no hymns[3], so the
     * else branch shows hymns[0] and leaves the cursor at 1.
     */
    public void next(View view){
    	TextView t = (TextView)findViewById(R.id.textView1); //find the view
    	t.setMovementMethod(ScrollingMovementMethod.getInstance());
    	// Resets the scroll so the new text starts at its top rather than at the previous offset.
    	t.scrollTo(0, 0);
	    	
    		int sizepros= hymns.length;
    		int sizetrop= troparia.length;
    		int sizeegk= egkomia.length;
    		
    		if(butt1==1){
    		if(curpros<sizepros){
    			Title.setText(th[curpros]);
    			Spanned text1 = Html.fromHtml(hymns[curpros]);
    			t.setText(text1);
    			curpros++;
    		}
    		else{
    			curpros=0;
    			Title.setText(th[curpros]);
    			Spanned text1 = Html.fromHtml(hymns[curpros]); //put next one
    			curpros++;	
    			t.setText(text1);
    		}
    	}
    		else if(butt2==1){
    			if(curtrop<sizetrop){
        			Title.setText(tt[curtrop]);
        			Spanned text1 = Html.fromHtml(troparia[curtrop]);
        			t.setText(text1);
        			curtrop++;
        		}
        		else{
        			curtrop=0;
        			Title.setText(tt[curtrop]);
        			Spanned text1 = Html.fromHtml(troparia[curtrop]); //put next one
        			curtrop++;	
        			t.setText(text1);
        		}
    			
    		}
    		else if(butt3==1){
    			if(curegk<sizeegk){
        			Title.setText(te[curegk]);
        			Spanned text1 = Html.fromHtml(egkomia[curegk]);
        			t.setText(text1);
        			curegk++;
        		}
        		else{
        			curegk=0;
        			Title.setText(te[curegk]);
        			Spanned text1 = Html.fromHtml(egkomia[curegk]); //put next one
        			curegk++;	
        			t.setText(text1);
        		}
    			
    		}
    		
    }
    
    /**
     * Because the cursor sits one past the shown item, cursor-2 is the previous item. With the
     * cursor at 3 (item 2 shown), prev shows item 1 and leaves the cursor at 2. The cursor-1>0
     * check stops at item 0 and never wraps to the end.
     */
    public void prev(View view){
    	TextView t = (TextView)findViewById(R.id.textView1); //find the view
    	t.setMovementMethod(ScrollingMovementMethod.getInstance());
    	t.scrollTo(0, 0);
    		if(butt1==1 && curpros-1>0){
    			Title.setText(th[curpros-2]);
    			Spanned text1 = Html.fromHtml(hymns[curpros-2]);
    			t.setText(text1);
    			curpros--;
    		}
    		if(butt2==1 && curtrop-1>0){
    			Title.setText(tt[curtrop-2]);
    			Spanned text2 = Html.fromHtml(troparia[curtrop-2]);
    			t.setText(text2);
    			curtrop--;
    		}
    		if(butt3==1 && curegk-1>0){
    			Title.setText(te[curegk-2]);
    			Spanned text3 = Html.fromHtml(egkomia[curegk-2]);
    			t.setText(text3);
    			curegk--;
    		}
    
    }
    
    /**
     * Binds Title to the reading layout's textTitle and shows the given title and HTML body. It
     * then sets the active collection's cursor to 1, because every caller passes item 0.
     */
    @SuppressWarnings("deprecation")
	public void set(int index,String what,String title){
    	 Typeface font = Typeface.createFromAsset(getAssets(), "NEOBRG__1.ttf");
    	 Title = (TextView) findViewById(R.id.textTitle);
    	 Title.setTypeface(font);
    	 Title.setText(title);
    	 
    	TextView t = (TextView)findViewById(R.id.textView1); //find the view
    	t.setMovementMethod(ScrollingMovementMethod.getInstance());
    	 Spanned text1 = Html.fromHtml(what); 
    	 t.setText(text1);
    	 
    	 if(butt1==1)
    		 curpros=1;
    	 else if(butt2==1)
    		 curtrop=1;
    	 	else if(butt3==1)
    	 		curegk=1;
    }
    
    /**
     * Opens the hymns on the reading layout, and play2 and play3 do the same for troparia and
     * egkomia. The flags must be set before set runs, since set reads them to pick which cursor to
     * reset.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void play(View view){
    	butt1 = 1;
    	butt2 = 0;
    	butt3 = 0;
    	
    	// getActionBar exists only from Honeycomb on, hence the check. It enables the Up arrow
    	// that onOptionsItemSelected handles.
    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) 
    		getActionBar().setDisplayHomeAsUpEnabled(true);
    	
    	// Replacing the layout drops the old views, so the old AdView is destroyed and a new one is
    	// added to this layout.
    	adView.destroy();
    	setContentView(R.layout.activity_hymns);
    	where = 1;
    	 adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");

  	    LinearLayout layout =(LinearLayout)findViewById(R.id.LinearLayoutMain);
  	    
  	    layout.addView(adView);
  	    

  	    AdRequest adRequest = new AdRequest();
  	    adRequest.addTestDevice(AdRequest.TEST_EMULATOR); // Emulator
  	    adView.loadAd(adRequest);
    	set(curpros,hymns[0],th[0]);
    	TextView t = (TextView)findViewById(R.id.textView1); //find the view
    	// The body text gets its own typeface, separate from the title font applied in set.
    	setFonts(t);
    }
    
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void play2(View view){
    	butt1 = 0;
    	butt2 = 1;
    	butt3 = 0;	
    	
    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) 
    		getActionBar().setDisplayHomeAsUpEnabled(true);
    	
    	adView.destroy();
    	setContentView(R.layout.activity_hymns);
    	where = 1;
    	adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");

  	    LinearLayout layout =(LinearLayout)findViewById(R.id.LinearLayoutMain);
  	    
  	    layout.addView(adView);
  	   

  	    AdRequest adRequest = new AdRequest();
  	    adRequest.addTestDevice(AdRequest.TEST_EMULATOR); // Emulator

  	    adView.loadAd(adRequest);
    	set(curtrop,troparia[0],tt[0]);
    	
    	TextView t = (TextView)findViewById(R.id.textView1); //find the view
    	setFonts(t);
    }
    
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void play3(View view){
    	butt1 = 0;
    	butt2 = 0;
    	butt3 = 1;	
    	
    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) 
    		getActionBar().setDisplayHomeAsUpEnabled(true);
    	
    	adView.destroy();
    	setContentView(R.layout.activity_hymns);
    	where = 1;
    	
    	    adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");

    	    LinearLayout layout =(LinearLayout)findViewById(R.id.LinearLayoutMain);
    	    
    	    layout.addView(adView);
    	   

    	    AdRequest adRequest = new AdRequest();
    	    adRequest.addTestDevice(AdRequest.TEST_EMULATOR); // Emulator
 
    	    adView.loadAd(adRequest);
    	set(curegk,egkomia[0],te[0]);
    	
    	TextView t = (TextView)findViewById(R.id.textView1); //find the view
    	setFonts(t);
    }
    
    /**
     * Loads the typeface from assets again on every call.
     */
    private void setFonts(TextView t) {
			Typeface font = Typeface.createFromAsset(getAssets(), "vusilli.ttf");
			t.setTypeface(font);
	}
	
	/**
	 * where is cleared before the switch, so any item marks the menu screen. Up starts
	 * MainActivity with CLEAR_TOP and finishes this instance, so the new onCreate shows the menu.
	 * Other items fall through to the default handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		where =0;
	    switch (item.getItemId()) {
	    case android.R.id.home:
			Intent upIntent = new Intent(this, MainActivity.class);
			upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(upIntent);
			finish();
	        return true;
	        default:
	            break;
	    }
	 
	    return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
	 // On the main menu, Back leaves for the home screen. On a text screen it starts MainActivity
	 // again, where onCreate shows the menu, and finishes this one.
	 if(where==0){	
	    Intent setIntent = new Intent(Intent.ACTION_MAIN);
	    setIntent.addCategory(Intent.CATEGORY_HOME);
	    setIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    startActivity(setIntent);				
	    
	 }
	 else{
		 Intent setIntent = new Intent(this, MainActivity.class);
		 setIntent.addCategory(Intent.CATEGORY_HOME);
		 setIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		 startActivity(setIntent);	
		 finish();
	 }
	}

	
    
}

/*
 * Shows a fixed list of drawable images, one per page, in a swipeable ViewPager, with a label
 * reading "current/total" and a button that opens a dialog for jumping to a typed page number. It
 * also loads a banner ad and asks MenuScene to show an interstitial. onCreate wires everything
 * together: the adapter turns each pager position into a SwipeFragment, which looks up the
 * drawable named by IMAGE_NAME at that position. Page changes flow back through the listener into
 * the static PageNumber, which writes to the static pageLabel. The static fields are shared by the
 * activity, the nested static classes and PageNumber, so onCreate must set them before any page is
 * shown or numbered.
 */
package com.ElriNo.MuslimBabiesNames;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AppActivity extends FragmentActivity {
	

	/**
	 * Held so the anonymous listeners below can reach the activity, since inside them this refers
	 * to the listener, not the activity.
	 */
	final Context context = AppActivity.this;
	private Button button;
	
	 ImageFragmentPagerAdapter imageFragmentPagerAdapter;
	 static ViewPager viewPager;	 
	 static TextView pageLabel = null;
		 /**
		  * Order matters: pager position i shows the drawable named by entry i. The array length
		  * (268) is both the page count and the total in the label.
		  */
		 public static final String[] IMAGE_NAME = new String[]{
			 "cert000", "cert001",   "cert002",
				"cert003", "cert004",  "cert005",
				"cert006", "cert007",  "cert008",
				"cert009", "cert010",  "cert011",
				"cert012", "cert013",  "cert014",
				"cert015", "cert016",  "cert017",
				"cert018", "cert019",  "cert020",
				"cert021", "cert022",  "cert023",
				"cert024", "cert025",  "cert026",
				"cert027", "cert028",  "cert029",
				"cert030", "cert031",  "cert032",
				"cert033", "cert034",  "cert035",
				"cert036", "cert037",  "cert038",
				"cert039", "cert040",  "cert041",
				"cert042", "cert043",  "cert044",
				"cert045", "cert046",  "cert047",
				"cert048", "cert049",  "cert050",
				"cert051", "cert052",  "cert053",
				"cert054", "cert055",  "cert056",
				"cert057", "cert058",  "cert059",
				"cert060", "cert061",  "cert062",
				"cert063", "cert064",  "cert065",
				"cert066", "cert067",  "cert068",
				"cert069", "cert070",  "cert071",
				"cert072", "cert073",  "cert074",
				"cert075", "cert076",  "cert077",
				"cert078", "cert079",  "cert080",
				"cert081", "cert082",  "cert083",
				"cert084", "cert085",  "cert086",
				"cert087", "cert088",  "cert089",
				"cert090", "cert091",  "cert092",
				"cert093", "cert094",  "cert095",
				"cert096", "cert097",  "cert098",
				"cert099", "cert100",  "cert101",
				"cert102", "cert103",  "cert104",
				"cert105", "cert106",  "cert107",
				"cert108", "cert109",  "cert110",
				"cert111", "cert112",  "cert113",
				"cert114", "cert115",  "cert116",
				"cert117", "cert118",  "cert119",
				"cert120", "cert121",  "cert122",
				"cert123", "cert124",  "cert125",
				"cert126", "cert127",  "cert128",
				"cert129", "cert130",  "cert131",
				"cert132", "cert133",  "cert134",
				"cert135", "cert136",  "cert137",
				"cert138", "cert139",  "cert140",
				"cert141", "cert142",  "cert143",
				"cert144", "cert145",  "cert146",
				"cert147", "cert148",  "cert149",
				"cert150", "cert151",  "cert152",
				"cert153", "cert154",  "cert155",
				"cert156", "cert157",  "cert158",
				"cert159", "cert160",  "cert161",
				"cert162", "cert163",  "cert164",
				"cert165", "cert166",  "cert167",
				"cert168", "cert169",  "cert170",
				"cert171", "cert172",  "cert173",
				"cert174", "cert175",  "cert176",
				"cert177", "cert178",  "cert179",
				"cert180", "cert181",  "cert182",
				"cert183", "cert184",  "cert185",
				"cert186", "cert187",  "cert188",
				"cert189", "cert190",  "cert191",
				"cert192", "cert193",  "cert194",
				"cert195", "cert196",  "cert197",
				"cert198", "cert199",  "cert200",
				"cert201", "cert202",  "cert203",
				"cert204", "cert205",  "cert206",
				"cert207", "cert208",  "cert209",
				"cert210", "cert211",  "cert212",
				"cert213", "cert214",  "cert215",
				"cert216", "cert217",  "cert218",
				"cert219", "cert220",  "cert221",
				"cert222", "cert223",  "cert224",
				"cert225", "cert226",  "cert227",
				"cert228", "cert229",  "cert230",
				"cert231", "cert232",  "cert233",
				"cert234", "cert235",  "cert236",
				"cert237", "cert238",  "cert239",
				"cert240", "cert241",  "cert242",
				"cert243", "cert244",  "cert245",
				"cert246", "cert247",  "cert248",
				"cert249", "cert250",  "cert251",
				"cert252", "cert253",  "cert254",
				"cert255", "cert256",  "cert257",
				"cert258", "cert259",  "cert260",
				"cert261", "cert262",  "cert263",
				"cert264", "cert265",  "cert266",
				"cert267"

	        };
		 /**
		  * Set to 1 in onCreate, so the label counts pages from 1 while pager positions count from
		  * 0.
		  */
		 private static int firstPage ;
		 /**
		  * Read by SwipeFragment to resolve drawable names, so it must be set before the pager
		  * creates its first fragment.
		  */
		 static String packageName;
		protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.fragment_pager);	        
	        firstPage = 1;
	        packageName = "com.ElriNo.MuslimBabiesNames";
	    	
	        // display interstitial ad
			MenuScene.getInstance().displayInterstitial();	    		
              
            // The request is built with no extra options, and onCreate does not wait for the ad to
            // load.
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()            
                    .build();            
            mAdView.loadAd(adRequest);
            
            pageLabel = findViewById(R.id.usethis); 
            pageLabel.setText("");
          
    		// This must run after pageLabel is found, because PageNumber dereferences it. With 268
    		// names, the label starts as "1/268".
    		PageNumber (firstPage);
             
    		
    		
    	
            
	        button = findViewById(R.id.buttonPrompt);
	 		
	        // Uses the support FragmentManager, which matches the adapter's support base class and
	        // keeps the created page fragments.
	        imageFragmentPagerAdapter = new ImageFragmentPagerAdapter(getSupportFragmentManager());
	        viewPager = findViewById(R.id.pager);
	        viewPager.setAdapter(imageFragmentPagerAdapter);
	        // The label follows the page that the pager selects, counted from 1.
	        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
	        	@Override
	        	public void onPageSelected(int position) {
	        		// Example: swiping from position 0 to position 1 calls PageNumber(2), giving
	        		// "2/268".
	        		PageNumber(position + 1);
	        	}
	        });
	        
	        
	 		
	        

	     	// add button listener
	     			button.setOnClickListener(new View.OnClickListener() {
	     			@Override
	     				public void onClick(View view) {
	     
	     					// get prompts.xml view
	     					
	     					LayoutInflater li = LayoutInflater.from(context);
	     					// Inflated with a null parent because the dialog, not this activity's
	     					// layout, becomes its container.
	     					View promptsView = li.inflate(R.layout.prompts, null);
	     					
	     					
	     					// The builder gets context rather than this. The dialog is made not
	     					// cancelable, so a back press or an outside touch does not close it;
	     					// only OK or Cancel does.
	     					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
	     							context);
	     		 
	     					// set prompts.xml to alertdialog builder
	     					alertDialogBuilder.setView(promptsView);
	     
	     					// Final so the OK listener can read the field's text when the button
	     					// is pressed.
	     					final EditText userInput = promptsView
	     							.findViewById(R.id.editTextDialogUserInput);
	     		 
	     					// set dialog message
	     					alertDialogBuilder
	     						.setCancelable(false)
	     						.setPositiveButton("OK",
	     						  new DialogInterface.OnClickListener() {
	     						    public void onClick(DialogInterface dialog,int id) {
	     						    	
	     						    	// Read at click time from the array, so with 268 entries
	     						    	// every number from 1 to 268 maps to a page.
	     						    	int no_pages = IMAGE_NAME.length;
	     						    			     								    	
	     						    	// An empty field, or text that is not a whole number, is no
	     						    	// page: the dialog closes and the pager stays where it is.
	     						    	// Zero and negative numbers pass the check and the pager
	     						    	// shows its first page.
	     						    	int proceed_page;
	     						    	try {
	     						    		proceed_page = Integer.parseInt(userInput.getText().toString());
	     						    	} catch (NumberFormatException e) {
	     						    		return;
	     						    	}
	     						    	// Example: "5" passes and moves the pager to position 4,
	     						    	// and the listener then sets the label to "5/268". "300"
	     						    	// fails this check, and the toast reports 268 total pages.
	     						    	// If the typed page is already shown, the pager does not
	     						    	// change page and the label stays as it is.
	     						    	if (proceed_page <= no_pages )
	     								{
	     						    		viewPager.setCurrentItem(proceed_page - 1);
	     						    		
	     									
	     								}
	     								else
	     								{
	     									Toast.makeText(AppActivity.this,"No More Pages are there" + 
	     										"\n" + "Total Pages are " + no_pages,
	     										Toast.LENGTH_LONG).show();
	     								}
	     						    	
	     						    }
	     						  })
	     						.setNegativeButton("Cancel",
	     						  new DialogInterface.OnClickListener() {
	     						    public void onClick(DialogInterface dialog,int id) {
	     							// Only closes the dialog; the pager and the label are left
	     							// unchanged.
	     							dialog.cancel();
	     						    }
	     						  });
	     		 
	     						// create alert dialog
	     						AlertDialog alertDialog = alertDialogBuilder.create();
	     		 
	     						// show it
	     						alertDialog.show();
	     						

	     			}

	     		});
	     
	     			

	           
   }
	
	 
	/**
	 * Static so onCreate and the page-change listener can share it without holding an activity
	 * reference. The total always comes from IMAGE_NAME.length, so PageNumber(1) writes "1/268".
	 */
	public static void	PageNumber (int counter)
    	{
    		// This throws if it is called before onCreate has set pageLabel.
    		pageLabel.setText(counter +"/" + IMAGE_NAME.length);
    		
    	}	  
   
	  /**
	   * A static nested class, so it holds no reference to the activity and gets its page count
	   * from IMAGE_NAME.
	   */
	  public static class ImageFragmentPagerAdapter extends FragmentPagerAdapter {

	        
	        public ImageFragmentPagerAdapter(FragmentManager fm) {
	            super(fm);
	        }

	        @Override
	        public int getCount() {
	            // One page per name, so adding or removing an entry in IMAGE_NAME changes the
	            // number of pages and the label total together.
	            return IMAGE_NAME.length;
	        }

	        @Override
	        public Fragment getItem(int position) {
	            // FragmentPagerAdapter calls this only when the manager has no fragment for the
	            // position yet; pages that were already created are reused.
	            return SwipeFragment.newInstance(position);
	        }

	              
	        
	    }

	  
	  
  /**
   * One page of the pager, showing the image for the position stored in its arguments.
   */
  public static class SwipeFragment extends Fragment {        

      @Override
      public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
          View swipeView = inflater.inflate(R.layout.swipe_fragment, container, false);
          
          ImageView imageView = swipeView.findViewById(R.id.imageView);
                    
          Bundle bundle = getArguments();          
          // The position comes from the arguments set in newInstance; a SwipeFragment made without
          // them would have a null bundle here.
          int position = bundle.getInt("position");
          
          String imageFileName = IMAGE_NAME[position];          
          // Resolves the name at run time. getIdentifier returns 0 when no drawable with that name
          // exists in packageName.
          int imgResId = getResources().getIdentifier(imageFileName, "drawable",packageName);
          imageView.setImageResource(imgResId);
          return swipeView;
      }

      /**
       * Stores the position in the arguments bundle rather than in a field, because the framework
       * recreates fragments through the empty constructor and restores only their arguments.
       */
      static SwipeFragment newInstance(int position) {
          SwipeFragment swipeFragment = new SwipeFragment();
          Bundle bundle = new Bundle();
          bundle.putInt("position", position);
          swipeFragment.setArguments(bundle);
          return swipeFragment;
      }
  }
}

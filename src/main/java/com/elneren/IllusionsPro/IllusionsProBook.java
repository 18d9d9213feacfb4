/*
 * Shows one optical illusion on a full-screen page, chosen by a decimal string that the launching
 * intent passes under "param1". onCreate parses that number into story. Story 83 to 86 starts a
 * frame animation in imageView, and any other story from 1 to 98 decodes a bitmap. It then fills
 * the title and description views from story minus one. The options menu reads the same story and
 * views to share the illusion. The Facebook path creates the facebook client, authorizes it and
 * uploads the displayed bitmap with the description as caption. The email path attaches the image
 * by resource URI, or refuses for animation stories. onCreate must run before either menu action,
 * and the Facebook item must be chosen before onActivityResult or uploadImage can use facebook.
 */
package com.elneren.IllusionsPro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;

/**
 * Each instance shows a single story for its whole life. story is assigned only in onCreate, so
 * the menu handlers always see the value parsed at launch. A different illusion needs a new launch
 * with a different "param1" extra.
 */
public class IllusionsProBook extends Activity {

/**
 * Holds the illusion. Bitmap stories get an image drawable here, while stories 83 to 86 get only a
 * background animation, which uploadImage relies on.
 */
private ImageView imageView;
/**
 * Decoded in onCreate for stories 1 to 82 and 87 to 98. No branch assigns it for 83 to 86. It is
 * read only when it is wrapped into the BitmapDrawable. Later reads of the image go through
 * imageView instead.
 */
private Bitmap bmpCurrent;
/**
 * textView receives the long description and textView1 the short heading. The email body and the
 * Facebook caption both read textView, so edits to the heading never reach a shared message.
 */
private TextView textView,textView1;
/**
 * Assigned only for stories 83 to 86, so startFrameAnimation and the posted start task are only
 * valid after that branch has run.
 */
private AnimationDrawable frameAnimation;
private TextView title;
private AdView example_adview;
/**
 * Stays null until the Facebook menu item is chosen. Each later choice replaces it with a new
 * instance. onActivityResult and uploadImage both dereference it, so both depend on that menu path
 * having run first in this activity.
 */
Facebook facebook;
/**
 * Overwritten with a fresh runner for every request, in both postTestMessage and uploadImage. Only
 * the most recent runner stays referenced here.
 */
AsyncFacebookRunner mAsyncRunner;
/**
 * Built once in onCreate and shown by UploadListener after a Facebook request completes.
 */
Toast toast;
/**
 * story is the parsed launch number and drives the image, the text and the sharing choices. Inside
 * onCreate a local named riddleNumber hides this field, and the text blocks read that local. The
 * field itself keeps its default of zero.
 */
int story, riddleNumber;
	
	/**
	 * Builds the screen in one pass, in a fixed order. It sets the window flags, chooses the
	 * layout by story, loads the ad, looks up the views, selects the image or animation, then sets
	 * the texts. The view lookups must come after setContentView, because findViewById searches
	 * the content just set. Both the image step and the text step rely on those lookups.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call comes first, as Android requires of onCreate overrides. It also
		// restores any saved state before this activity adds its own views.
		super.onCreate(savedInstanceState);
		
		// The fullscreen flag hides the status bar for the whole window. It is applied before any
		// content so the first layout pass already has the full height.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    // Android throws if a window feature is requested after content has been added. This call
	    // therefore has to stay above both setContentView calls. Together with the flag above, the
	    // layout gets neither a status bar nor a title bar.
	    requestWindowFeature(Window.FEATURE_NO_TITLE); 
		 
		 // Precondition: the starting intent must carry extras. getExtras returns null for an
		 // intent without any, and the next line dereferences the result. The "param1" entry must
		 // be present as a String, since getString returns null for a missing key.
		 Bundle extras = getIntent().getExtras();
         String myString = extras.getString("param1");
         // Integer.parseInt accepts an optional sign and decimal digits. "19" gives 19, while ""
         // or "19a" throws NumberFormatException. Any value outside 1 to 98 matches no image
         // branch and no text block below.
         story = Integer.parseInt(myString);
         
		// Story 85 alone gets view2, and every other story gets view1. The lookups below run for
		// every story, so both layouts need the ids adView, TextView02, TextView03 and Image01. A
		// missing id makes findViewById return null, and the next use fails.
		if (story == 85)
			setContentView(R.layout.view2); 
		else
			setContentView(R.layout.view1);
		  // The message refers to Facebook photos, but UploadListener shows it for any completed
		  // request.
		  toast = Toast.makeText(getApplicationContext(), "Image uploaded to Facebook photos!",
				  Toast.LENGTH_SHORT);
		
		   	     // The AdView is looked up in whichever layout was just chosen. A default
		   	     // AdRequest is built and loaded on every onCreate, including each time the
		   	     // activity is recreated.
		   	     AdView adView = this.findViewById(R.id.adView);
		   	     AdRequest adRequest = new AdRequest.Builder().build();
		   	     adView.loadAd(adRequest);
		
		// TextView02 becomes the description holder and TextView03 the title holder. The names are
		// crossed relative to their use, so check which field a text goes to before editing a
		// block below.
		textView=this.findViewById(R.id.TextView02);
		textView1=this.findViewById(R.id.TextView03);
		
		// Image01 is the single view that holds either the static bitmap or the animated
		// background. uploadImage later reads it back from here.
		imageView = findViewById(R.id.Image01);
		// The orientation is fetched from the default display, but no later code reads it.
		Display currentDisplay = ((WindowManager)getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        currentDisplay.getOrientation();
        
        // Every test from here to story 98 compares story with one constant, and the constants are
        // all distinct, so at most one decode runs. For example, story 19 decodes
        // R.drawable.ebbinghaus. BitmapFactory.decodeResource returns a full Bitmap held in memory
        // for as long as bmpCurrent and the drawable keep it.
        if (story == 1)
        bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.bird); 
        if (story == 2)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.blackdot); 
        if (story == 3)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.bulging); 
        if (story == 4)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.colordove); 
        if (story == 5)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.salvador); 
        if (story == 6)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.impossinletrident);
        if (story == 7)
         bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.culture);
        if (story == 8)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.fishgirl);
        if (story == 9)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.manmermaid); 
        if (story == 10)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.drunkdriver);
        if (story == 11)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.rickroll);
        // The pairs in this list must match the EXTRA_STREAM list in onOptionsItemSelected. Story
        // 12 decodes R.drawable.dalmation here and attaches the same id there. Changing one list
        // without the other makes the emailed image differ from the one on screen.
        if (story == 12)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.dalmation);
        if (story == 13)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.shelves);
        if (story == 14)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.fraser);
        if (story == 15)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.stripedcircles);
        if (story == 16)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.mirrorcary);
        if (story == 17)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.colorwords);
        if (story == 18)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.traintracks);
        if (story == 19)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.ebbinghaus);
        if (story == 20)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.floatingcircle); 
        if (story == 21)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.linkedtris); 
        if (story == 22)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.pierrot);
        if (story == 23)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.missingblock);    
        if (story == 24)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.florence);
        if (story == 25)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.crazycrate);
        if (story == 26)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.movingdots);
        if (story == 27)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.sevenfaces);
        if (story == 28)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.warpedfots); 
        if (story == 29)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.jesus); 
        if (story == 30)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.spincircle); 
        if (story == 31)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.gradientstripe); 
        if (story == 32)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.jastrow);              
        if (story == 33)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.isometric);
        if (story == 34)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.ehrenstein);
        if (story == 35)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.moire);
        if (story == 36)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.mobius);
        if (story == 37)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.revolvingcircles);
        // Story 38 decodes R.drawable.rubinvase. Its text is found at riddleNumber 37, because
        // text blocks are keyed by story minus one.
        if (story == 38)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.rubinvase);
        if (story == 39)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.sander);
        if (story == 40)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.eskimo);                      
        if (story == 41)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.oldgirl);
        if (story == 42)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.fatherson);
        if (story == 43)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.sax);
        if (story == 44)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.winch);
        if (story == 45)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.cube); 
        if (story == 46)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.crate); 
        if (story == 47)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.windowsm); 
        if (story == 48)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.forkteeth); 
        if (story == 49)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.birdbush); 
        if (story == 50)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.columns); 
        if (story == 51)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.elephant); 
        if (story == 52)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.liar); 
        if (story == 53)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.goblet); 
        if (story == 54)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.rabduck); 
        if (story == 55)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.crater); 
        if (story == 56)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.verbeek); 
        if (story == 57)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.soldiers); 
        if (story == 58)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.steps); 
        if (story == 59)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.vertlines); 
        if (story == 60)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.vertblocks); 
        if (story == 61)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.zollner); 
        if (story == 62)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.necker); 
        // Story 63 decodes R.drawable.shroder, and story 62 just above decodes R.drawable.necker.
        // Their texts at riddleNumber 62 and 61 share the title "Where is the Marble?".
        if (story == 63)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.shroder);
        if (story == 64)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.brite);
        if (story == 65)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.dotcount);
        if (story == 66)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.straitcurved);
        if (story == 67)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.greenshades);
        if (story == 68)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.letters);
        if (story == 69)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.mystic);
        if (story == 70)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.queen);
        if (story == 71)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.flag); 
        if (story == 72)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.dicetriangle);
        if (story == 73)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.movingspirals);
        if (story == 74)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.obama1);             
        if (story == 75)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.mystery1);
        if (story == 76)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.batman); 
        if (story == 77)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.shadowstreet); 
        if (story == 78)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.samecolor); 
        if (story == 79)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.couple); 
        if (story == 80)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.triangle); 
        if (story == 81)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.sc_kreis); 
        // Story 82 is the last bitmap before the animation range. Stories 83 to 86 have no decode
        // in this list.
        if (story == 82)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.poggendorf1_over);   
        
          // Numbering resumes at 87 after the four animation stories, which are handled by the
          // range test below.
          if (story == 87)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.bezold);
        if (story == 88)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.chubbillusion);
        if (story == 89)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.cornsweet);
        if (story == 90)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.delboeuf);
        if (story == 91)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.hollowface);         
        if (story == 92)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.machband);
        if (story == 93)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.moonillusion);
        if (story == 94)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.numerosityadaptation);
        if (story == 95)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.orbison); 
        if (story == 96)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.verticalhorizontal);
        if (story == 97)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.white);
        // Story 98 is the highest number with an image. A larger story leaves bmpCurrent
        // unassigned.
        if (story == 98)
            bmpCurrent =  BitmapFactory.decodeResource(getResources(), R.drawable.troxlerfading);
        
         // Stories 83 to 86 are frame animations shown as the view background
         if ((story>82) && (story<87) )
         {   
         // Only this branch sets a background. The image drawable stays unset, so
         // imageView.getDrawable() is null for these stories.
         imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
         // Each of the four animation stories sets a different background resource. Story 83 uses
         // R.drawable.dancing and story 86 uses R.drawable.tau. Story 85 also received view2
         // earlier.
         if (story == 83)
         imageView.setBackgroundResource(R.drawable.dancing); 
         if (story == 84)
             imageView.setBackgroundResource(R.drawable.lillac);
         if (story == 85)
             imageView.setBackgroundResource(R.drawable.phi);
         if (story == 86)
             imageView.setBackgroundResource(R.drawable.tau);
         // The cast requires all four background resources to be frame-animation drawables. Any
         // other drawable type throws ClassCastException here before the view is shown.
         frameAnimation = (AnimationDrawable) imageView.getBackground();
         // AnimationDrawable.start called directly in onCreate may not run, because the drawable
         // is not yet attached to a window. Wrapping the call in a Runnable lets it run after
         // setup. The Runnable captures no local state and reads the field when it executes.
         Runnable mLaunchTask = new Runnable() {
	         public void run() {
	         // The field is read at run time, not at the time the Runnable is created. It must
	         // therefore still hold this animation when the posted task fires.
	         frameAnimation.start();
	         }
	         };
        // post queues mLaunchTask for the view's UI thread, so start runs only after onCreate has
        // returned. Moving the call inline would reintroduce the attachment timing issue.
        imageView.post(mLaunchTask);
         }
        else{
        	  // The bitmap becomes the image drawable, which uploadImage later reads back as a
        	  // BitmapDrawable for upload.
        	  BitmapDrawable bmd = new BitmapDrawable(bmpCurrent);
        	  // setImageDrawable is what later lets uploadImage cast getDrawable back to
        	  // BitmapDrawable. It runs for every story outside 83 to 86.
        	  imageView.setImageDrawable(bmd);
        }	  
          // Text blocks are keyed from zero. Story 1 gives 0, which is the bird text. Story 19
          // gives 18, the text paired with R.drawable.ebbinghaus. Story 85 gives 84 in the view2
          // layout. This local hides the field of the same name.
          int riddleNumber = story-1; 
          
        // Each block tests a distinct riddleNumber, so at most one of them sets both views. With
        // no match the views keep whatever text the layout declares.
        if ( riddleNumber == 0){ 
        	// The string literals are joined with + at compile time. Each literal needs its own
        	// trailing space, or the joined words run together.
        	textView.setText("This repeating pattern of an orthinological " +
                        "variety contains a number of birds - but exactly " +
                       "how many of each colour are there ? " +
                    "28 birds altogether " +
				    "14 grey " +
                    "3 orange/yellow " +
                    "11 white/striped?");
        	textView1.setText("Birds");
         }
          
        // riddleNumber 1 is reached only from story 2, which decoded R.drawable.blackdot. The
        // description and the image therefore describe the same picture.
        if ( riddleNumber == 1){ 
        	textView.setText("Try staring at the dot in the center of this image, after a time the grey area around the dot will seem to shrink and disappear.");
        	textView1.setText("The black dot");
        }
        
        if ( riddleNumber == 2){ 
        	textView.setText("This black and white grid appears to bulge outwards in a circular form despite the fact that it is made up entirely of squares. The black square in the center represents the point that appears to be closest to your eyes.");
        	textView1.setText("Bulging Squares");
        }
        
        if ( riddleNumber == 3){ 
        	textView.setText("In this illusion try staring at the dot at the center of the dove. When you move your eyes away you should see the afterimage of a red dove on a white background.");
        	textView1.setText("Color Dove");
        }
        
        if ( riddleNumber == 4){ 
        	textView.setText("Here's a spooky illusion just in time for Halloween. What do you see in this picture, a profile of Salvafor Dali or a ghostly woman?");
        	textView1.setText("Salvador Dali Illusion");
        }
        
        // Escaped quotes inside the literal display as plain double quotes around the quoted word.
        // Any added quote inside these texts needs the same backslash.
        if ( riddleNumber == 5){ 
        	textView.setText("This well used optical illusion also sometimes referred to as a \"blivet\" is an impossible shape consisting of three prongs but with only two connecting segments");
        	textView1.setText("Impossible Trident");
        }      

        if ( riddleNumber == 6){ 
        	textView.setText("This sketch is interesting because what it shows can vary depending on the cultural background of the observer. To those in the west who are used to being indoors this picture can appear to show a family sitting in the corner of a room with a window through which vegetation can be seen outside. Show the same image to someone in Africa however and the perception changes, the rectangular room corner looks like a tree and the window appears as an object being balanced on the woman's head.");
        	textView1.setText("Cultural Optical Illusion");
        }  
        
        if ( riddleNumber == 7){ 
        	textView.setText("Another double meaning illusion, does this picture show a plate with a fish on it or does it show a girl's face?");
        	textView1.setText("Fish or Girl?");
        } 
        
        if ( riddleNumber == 8){ 
        	textView.setText("A classic double meaning illusion, is this a drawing of a man with a moustache or is it a mermaid at the bottom of the ocean?");
        	textView1.setText("Man or a Mermaid?");
        } 
        
        if ( riddleNumber == 9){ 
        	textView.setText("This sign post designed to stop people from drink driving is a unique take on the \"waves\" illusion, if you look closely you'll see the words on the sign moving in a wave-like fashion to simulate how you might perceive things when intoxicated.");
        	textView1.setText("Drunk Driving Sign");
        } 
    
        if ( riddleNumber == 10){ 
        	textView.setText("This afterimage is based on one one of the most recent internet trends \"rickrolling\" in which a link to another web site or video directs instead of Rick Astley's 1987 \"Never Gonna Give You Up\" music video on Youtube. To see this image stare at the cross in the center for about 30 seconds and then look away at a blank surface - blinking repeatedly can help to make it easier to see.");
        	textView1.setText("Rickroll");
        } 
        
        if ( riddleNumber == 11){ 
        	textView.setText("This illusion shows a dalmation sniffing around on the ground. The dog itself nor its surroundings can be identified by any one of the shapes in the image, but when taken as a whole the image of the dog can be recognised.");
        	textView1.setText("Dalmation");
        } 
          
        if ( riddleNumber == 12){ 
        	textView.setText("This classic illusion consists of a series of shelves attached to a wall, but exactly how many  shelves are there ? Try counting them from the left and then from the right, are they the same?");
        	textView1.setText("Impossible Shelves");
        } 

        // riddleNumber 13 pairs with story 14 and R.drawable.fraser. The description is long, so
        // the layout's TextView02 must be able to show multiline text.
        if ( riddleNumber == 13){ 
        	textView.setText("Developed by psychologist James Fraser in 1908, the Fraser Illusion appears to be a spiral pattern converging in the distant center with a black, white and grey chequered background. In reality the spirals are not really spirals at all but a series of concentric circles, the background gives the illusion that the circles are spiralled.");
        	textView1.setText("Fraser Spiral");
        } 
   
        
        if ( riddleNumber == 14){ 
        	textView.setText("These two shapes made up of striped lines look wavey and disorganised, however on closer inspection they actually make up two perfect circles, one inside the other.");
        	textView1.setText("Striped Circles");
        } 
        
        if ( riddleNumber == 15){ 
        	textView.setText("Here's a simple illusion achieved with the use of a mirror, this man is carrying the mirror on his shoulder with the reflective side outward thus achieving the illusion that he has no head.");
        	textView1.setText("Mirror Carrying");
        } 
        
        if ( riddleNumber == 16){ 
        	textView.setText("Have a look at this chart and go through the words one by one saying out loud the color of each word, but not the actual word itself. This is a lot harder than it appears because the words don't match the colors they are written in.");
        	textView1.setText("Color Words");
        }     
        
        if ( riddleNumber == 17){ 
        	textView.setText("On this picture of some train tracks there are two horizontal bars. Which one is longer ? While the topmost one appears to be longer than the one at the bottom the truth is they are both the same length. This is because the image of the tracks disappearing in to the distance leads your brain in to believing the object that is further away is larger than the one close by.");
        	textView1.setText("Train Tracks");
        }      
        
        // riddleNumber 18 pairs with story 19 and R.drawable.ebbinghaus, the worked example used
        // at the derivation of riddleNumber above.
        if ( riddleNumber == 18){ 
        	textView.setText("The Ebbinghaus Illusion, also known as Titchener circles is an image of two circles with additional circles around them. In this case the orange  circle on the left is surrounded by large blue circles and the orange circle on the right is surrounded by small blue circles. But which is larger, the orange circle on the left or the orange circle on the right ? The answer is of course - they are both the same size.");
        	textView1.setText("Ebbinghaus");
        }      
        
        if ( riddleNumber == 19){ 
        	textView.setText("The circle in the middle of this picture looks as though its floating above the background. It looks like the blurring on the pattern of the circle creates the illusion that it is closer to your eyes than the background.");
        	textView1.setText("Floating Circle");
        }       
        
        if ( riddleNumber == 20){ 
        	textView.setText("As if one impossible triangle wasn't enough here we have three triangles connected together in an impossible manner. Can you worked out how these are linked ?");
        	textView1.setText("Linked Triangles");
        }  
        
        if ( riddleNumber == 21){ 
        	textView.setText("A man and a woman sit at a table with a number of drinks and a bottle of champagne on ice at hand. But there's something more to this picture than meets the eye, see if you can see what alternative image is hidden here.");
        	textView1.setText("Love of a Pierrot");
        }  
        
        if ( riddleNumber == 22){ 
        	textView.setText("On this grid are two triangles made up of several different colored pieces. The first triangle is complete, however the second triangle which appears to consist of all the same pieces as the first has a square missing. Where has it gone ? Try counting the blocks that make up each piece - are they the same?");
        	textView1.setText("Missing Block");
        }  
        
        if ( riddleNumber == 23){ 
        	textView.setText("As per the instructions included in this afterimage, try staring at the white dot at the center of the picture for 30 seconds and then glance at a light colored surface.");
        	textView1.setText("Fleeting Florence");
        }  
        
        if ( riddleNumber == 24){ 
        	textView.setText("Here's an absurd and completely impossible wooden crate, a different take on the classic impossible triangle illusion.");
        	textView1.setText("Crazy Crate");
        }  
        
        if ( riddleNumber == 25){ 
        	textView.setText("To see this illusion try staring at the yellow dot in the center for a short time. You should start to see the blue dots around the outside begin to disappear and reappear intermittently.");
        	textView1.setText("Moving Dots");
        }  
        if ( riddleNumber == 26){ 
        	textView.setText("This psychedelic picture contains a total of seven faces in amongst all the patterns and lines. Can you find them all ? A secondary illusion here is the way in which the central piece can appear to be either in front or behind the shapes on either side of it.");
        	textView1.setText("Seven Faces");
        }  
        
        if ( riddleNumber == 27){ 
        	textView.setText("This headache  inducing illusion is simply a static image of a green background with a series of blue dots, however when you look at it the whole thing appears to move and warp in a wave-like fashion.");
        	textView1.setText("Warped Dotted Surface");
        }  
        
        if ( riddleNumber == 28){ 
        	textView.setText("To see the Jesus illusion in action, stare at the four dots in the center of the image for approximately 30 seconds, then quickly divert your eyes towards a blank surface such as a wall or ceiling. You should see the image transferred to that surface.");
        	textView1.setText("Jesus Illusion");
        }  
        
        // riddleNumber 29 pairs with story 30 and R.drawable.spincircle. The spinning described in
        // the text is perceived only, because story 30 is in the bitmap list and gets no frame
        // animation.
        if ( riddleNumber == 29){ 
        	textView.setText("This image is completely stationary however when you look at it the circles appear to be moving, especially if you move your eyes across it. The circle in the center appears to be moving clockwise and the large circle on the outside appears to moving counter clockwise.");
        	textView1.setText("Spinning Spiral Circle");
        }  
        
        if ( riddleNumber == 30){ 
        	textView.setText("This image shows a grey stripe on a gradient background. The stripe appears to be shaded with a grey gradient also, however if you look closely you'll see that in reality the stripe is the same color all the way across.");
        	textView1.setText("Gradient Stripe");
        }  
     
        if ( riddleNumber == 31){ 
        	textView.setText("The Jastrow illusion is an optical illusion discovered by the American psychologist Joseph Jastrow in 1889. In this illustration, the two figures are identical, although the lower one appears to be larger. The below image seems larger because the bottom lines which are the shorter end is being compared with the upper lines which are farther apart.");
        	textView1.setText("Jastrow Illusion");
        }  
     
        if ( riddleNumber == 32){ 
        	textView.setText("An isometric illusion (also called an ambiguous figure or inside/outside illusion) is a type of optical illusion, specifically one due to multistable perception. In general, any shape built entirely of same-length (i.e., isometric) lines that does not clearly indicate relative direction between its components will evoke such a perceptual \"flip-flopping\".");
        	textView1.setText("Isometric Illusion");
        }  
        
        if ( riddleNumber == 33){ 
        	textView.setText("The The Ehrenstein illusion is an optical illusion studied by the German psychologist Walter Ehrenstein in which the sides of a square placed inside a pattern of concentric circles take an apparent curved shape. is an optical illusion studied by the German psychologist Walter Ehrenstein in which the sides of a square placed inside a pattern of concentric circles take an apparent curved shape.");
        	textView1.setText("Ehrenstein");
        }  
   
        if ( riddleNumber == 34){ 
        	textView.setText("The circles are drawn much tigther to the left than to the right. This gives the illsusion of a cone in the middle of the circle.");
        	textView1.setText("Moire Cone");
        }  
   
        if ( riddleNumber == 35){ 
        	textView.setText("Follow the strip with your finger a few times and see what happends? Amazing is it not? The definition of a Mobius Strip is: A mathematical object, or a physical representation of it, which is a two-dimensional sheet with only one surface. It is constructed or visualized as a rectangle, one end of which is held fixed while the opposite end is twisted through a 180 degree angle and joined to the fixed end. It is a two-dimensional object that can only exist in a three-dimensional space.");
        	textView1.setText("Mobius Strip");
        }  

        if ( riddleNumber == 36){ 
        	textView.setText("When you move your head back and forth keeping the focus on the center dot, the circles formed by the rhombi seem to rotate.");
        	textView1.setText("Revolving circles");
        }  
        
        if ( riddleNumber == 37){ 
        	textView.setText("Two Faces or a Vase? Answer: BOTH!");
        	textView1.setText("Rubin Vase");
        }  
        
        if ( riddleNumber == 38){ 
        	textView.setText("The diagonal line bisecting the larger, left-hand parallelogram  appears to be considerably longer than the diagonal line bisecting the smaller, right-hand parallelogram, but is in fact the same length.");
        	textView1.setText("Sander illusion");
        }  
    
        if ( riddleNumber == 39){ 
        	textView.setText("Actually both! It is an Indian looking towards the left and an Eskimo with his back to you looking into a cave. Notice that the nose of the Indian forms the left arm of the Eskimo");
        	textView1.setText("Eskimo or Indian");
        }  
        
        if ( riddleNumber == 40){ 
        	textView.setText("Actually both! It is an old woman looking to the left with her chin to her chest and a young girl looking away from you over right shoulder. Notice that the nose of the old woman forms the chin of the young girl!");
        	textView1.setText("Young Girl or Old Woman");
        }  
  
        if ( riddleNumber == 41){ 
        	textView.setText("Actually both! The father is looking towards your right with his chin resting on his chest and the son is looking away from you over his left shoulder. Notice how the nose of the father forms the chin of the son!");
        	textView1.setText("Father or Son");
        }  
        
        if ( riddleNumber == 42){ 
        	textView.setText("Actually both! A sax player in profile in black and a woman in shadow looking directly at you!");
        	textView1.setText("Sax Player or Woman");
        }  
        
        // Stories 44 to 47 give riddleNumber 43 to 46. All four share the description "NO, it is
        // impossible.", and only the headings differ. An emailed body therefore does not tell
        // these four stories apart.
        if ( riddleNumber == 43){ 
        	textView.setText("NO, it is impossible.");
        	textView1.setText("Winch: Can you build this?");
        }  
     
        if ( riddleNumber == 44){ 
        	textView.setText("NO, it is impossible.");
        	textView1.setText("Cube: Can you build this?");
        }  
        
        if ( riddleNumber == 45){ 
        	textView.setText("NO, it is impossible.");
        	textView1.setText("Crate: Can you build this?");
        }  
        
        if ( riddleNumber == 46){ 
        	textView.setText("NO, it is impossible.");
        	textView1.setText("Window: Can you build this?");
        }  
 
        if ( riddleNumber == 47){ 
        	textView.setText("Hope not! It should be quite hard if you look careful.");
        	textView1.setText("Can you read the bluprint?");
        }  

        if ( riddleNumber == 48){ 
        	textView.setText("Bet you said \"A Bird in the Bush\", correct? Well read it it again!, It says a bird in the the Bush! Notice the two \"the\"words.");
        	textView1.setText("Read the Sign Out Loud");
        }  
	
        if ( riddleNumber == 49){ 
        	textView.setText("NO, it is impossible and if you offer this construction to a contractor, then please give them a good deal if they succeed");
        	textView1.setText("Can you construct the columns?");
        }  
     
        if ( riddleNumber == 50){ 
        	// For story 51, the question itself is the description text. The Facebook caption and
        	// the email body for the elephant image therefore carry the question, not an answer.
        	textView.setText("How many legs does the Elephant have?");
        	textView1.setText("Elephant legs");
        }  
     
        if ( riddleNumber == 51){ 
        	textView.setText("Do you notice that the picture is actually a writing of the word liar. The word liar starts at the eyes and ends with a r at the bottom.");
        	textView1.setText("Liar");
        }  

        if ( riddleNumber == 52){ 
        	textView.setText("Well there are two faces also staring at each other!");
        	textView1.setText("Goblet?");
        }  
        

        if ( riddleNumber == 53){ 
        	textView.setText("Actually Both! The rabbit is facing to the right and the duck is facing to the left!");
        	textView1.setText("Rabbit or Duck");
        }  
        
        if ( riddleNumber == 54){ 
        	textView.setText("Turn it upside down and you will see what it actually is. It is the famous meteor crater in Arizona?");
        	textView1.setText("Is this a hill in the desert?");
        }  
        
        if ( riddleNumber == 55){ 
        	textView.setText("The picture is a big bird holding a woman in its beak. However if you turn the image upside down, then you can see a big fish with a canoe in its mouth.");
        	textView1.setText("Verbeek");
        }  
   
        if ( riddleNumber == 56){ 
        	textView.setText("They are actually all the same size. If you do not believe, then measure them with a ruler. Is it not amazing?");
        	textView1.setText("Which Soldier is Taller");
        }  
    
        if ( riddleNumber == 57){ 
        	textView.setText("Well, not at least in the normal way you climb steps.");
        	textView1.setText("Can you walk these steps.");
        }  
     
        if ( riddleNumber == 58){ 
        	textView.setText("Believe it or not! They are the same size.");
        	textView1.setText("Which Vertical Line is Longer");
        }  
     
        // riddleNumber 59 and 60 come from stories 60 and 61 and share the same description. Only
        // their headings and images differ.
        if ( riddleNumber == 59){ 
        	textView.setText("Yes, they are! Measure them if you do not believe your eyes.");
        	textView1.setText("Are the Blocks Parallel and Straight?");
        }  
  
        if ( riddleNumber == 60){ 
        	textView.setText("Yes, they are! Measure them if you do not believe your eyes.");
        	textView1.setText("Are the Black Diagonal Lines Parallel?");
        }  
  
        // riddleNumber 61 and 62 share the heading "Where is the Marble?". They pair with
        // R.drawable.necker and R.drawable.shroder respectively.
        if ( riddleNumber == 61){ 
        	textView.setText("Look at this image for a while. At times the marble seems to be inside the cube, at other times in front of the cube and at other times behind the cube!");
        	textView1.setText("Where is the Marble?");
        }  
        
        if ( riddleNumber == 62){ 
        	textView.setText("Look at this image for a while. The marble seems to be on the wall behind the steps but after awhile it may seem to be in the foreground of a set of upside stairs!");
        	textView1.setText("Where is the Marble?");
        }  
      
        if ( riddleNumber == 63){ 
        	textView.setText("The shades of blue are exactly the same! There is also an added illusion here, see the white dots at the intersection of the black lines in the right hand image? They are not there!");
        	textView1.setText("Which Blue is Brighter?");
        }  
    
        if ( riddleNumber == 64){ 
        	textView.setText("This is how you keep the workforce busy!");
        	textView1.setText("Count the black dots?");
        }  
        
        if ( riddleNumber == 65){ 
        	textView.setText("Hold a straight edge to them. They are perfectly straight!");
        	textView1.setText("Are the red diagonal lines straight or curved?");
        }  
        
        if ( riddleNumber == 66){ 
        	textView.setText("One, Amazing but true?");
        	textView1.setText("How many shades of green in this picture?");
        }  
        
        if ( riddleNumber == 67){ 
        	textView.setText("Not a true illusion, however it fools many.");
        	textView1.setText("ABC or 123?");
        }  
    
        if ( riddleNumber == 68){ 
        	textView.setText("Look at this illusion for a while and it will appear to be shimmering and moving. Of course it isn't. Also, follow the outermost groove and watch change from a groove to a hump as you go around the wheel!");
        	textView1.setText("Shimmering");
        }  
        
        // riddleNumber 69 and 70 come from stories 70 and 71, with R.drawable.queen and
        // R.drawable.flag. Both describe staring at a picture and then at a blank box, which the
        // bitmaps are expected to contain.
        if ( riddleNumber == 69){ 
        	textView.setText("Stare at the left image of the negative Queen for about 30 seconds without moving your eyes too much and then quickly move your vision to stare at the blank white box. See the Queen in normal vision?");
        	textView1.setText("See the Queen!");
        }  
        
        if ( riddleNumber == 70){ 
        	textView.setText("Stare at the top image of the Flag for about 30 seconds without moving your eyes too much and then quickly move your vision to stare at the blank white box. See the Flag in normal Red, White and Blue?");
        	textView1.setText("See the Ole Red, White and Blue!");
        }  
        
        if ( riddleNumber == 71){ 
        	textView.setText("This take on the classic \"impossible triangle\" or \"Penrose triangle\" illusion uses dice to create the appearance of an object that is fundamentally impossible in ordinary Euclidean space.");
        	textView1.setText("Impossible Dice Triangle");
        }  
        
        if ( riddleNumber == 72){ 
        	textView.setText("This image of coloured spirals appears to be moving if you stare at it, however in reality it is completely stationary.");
        	textView1.setText("Moving Spirals");
        }  
        
        if ( riddleNumber == 73){ 
        	textView.setText("A modern alternative to the Jesus Illusion, this one uses an image of President Obama. Stare at the dots for a while and then glance at a light colored surface, the afterimage will appear in front of your eyes.");
        	textView1.setText("Obama Illusion");
        }  
        
        if ( riddleNumber == 74){ 
        	textView.setText("The question here is straight forward enough - what is this a picture of ? The answer is simpler than you might think.");
        	textView1.setText("Mystery Image");
        }  

        if ( riddleNumber == 75){ 
        	textView.setText("An afterimage based on the Batman logo. Try staring at the image for 30 seconds and then switch to a light colored surface.");
        	textView1.setText("Batman Afterimage");
        }  
        
        if ( riddleNumber == 76){ 
        	textView.setText("This one is quite confusing, what part of this picture consists of shadows and which of solid figures ? If you aren't sure, try looking at it upside-down.");
        	textView1.setText("Shadow Street");
        } 
        if ( riddleNumber == 77){ 
        	textView.setText("In this picture the squares marked A and B are exactly the same color, despite the fact that A looks a lot darker than B. The fact that B falls within the shadow of the green object fools the eyes in to perceiving the shades of grey differently. It is in fact very difficult to see these two squares as the same color even when you are told that they are.");
        	textView1.setText("Same Color Illusion");
        } 
        if ( riddleNumber == 78){ 
        	textView.setText("A bearded man's face with ivory leaves or a couple kissing?");
        	textView1.setText("Couple");
        } 
        
        if ( riddleNumber == 79){ 
        	textView.setText("When you look at the picture, do you see a white triangle floating in front of the black circles? Most people do, although there is not one there! The way the circle parts are cut out, makes us think a triangle is there!");
        	textView1.setText("Triangle - Subjective Contours");
        }         
      
        if ( riddleNumber == 80){ 
        	textView.setText("Here, we have a similar phenomenon (Subjective Contours) with a white circle floating above converging lines. Again, the way the lines are cut out, makes us think a circle is there!");
        	textView1.setText("Converging Lines - Subjective Contours");
        }  
      
        if ( riddleNumber == 81){ 
        	textView.setText("The single line if continued joins with the lower of the pair, not the top.");
        	textView1.setText("Poggendorf's Optical Illusions");
        }  
      
        // riddleNumber 82 comes from story 83, the first animation story, which shows
        // R.drawable.dancing as its background. Even though it has a description, sharing it is
        // refused in the email path and skipped in uploadImage.
        if ( riddleNumber == 82){ 
        	textView.setText("The Spinning Dancer is a kinetic, bistable optical illusion resembling a pirouetting female dancer. Some observers initially see the figure as spinning clockwise and some counterclockwise. Additionally, some may see the figure suddenly spin in the opposite direction. The illusion derives from an inherent ambiguity from the lack of visual cues for depth. There are other optical illusions that originate from the same or similar kind of visual ambiguity, such as the Necker cube.");
        	textView1.setText("Spinning Dancer");
        }  
        
        

        // riddleNumber 83 comes from story 84, which animates R.drawable.lillac. The long text
        // relies on the view's wrapping, as no line breaks are inserted.
        if ( riddleNumber == 83){ 
        	textView.setText("Lilac chaser is a visual illusion, also known as the Pac-Man illusion. It consists of 12 lilac (or pink, rose or magenta), blurred discs arranged in a circle (like the numbers on a clock), around a small black, central cross on a grey background. One of the discs disappears briefly (for about 0.1 second), then the next (about 0.125 second later), and the next, and so on, in a clockwise direction. When one stares at the cross for about 20 seconds or so, one sees three different things: 1. A gap running around the circle of lilac discs; 2. A green disc running around the circle of lilac discs in place of the gap; 3. The green disc running around on the grey background, with the lilac discs having disappeared in sequence. The illusion is due to three, well-known effects: 1. An illusion of movement called beta movement; 2. An afterimage in which an opposite, complementary, colour\u2014green\u2014appears when each lilac spot disappears (if the discs were blue, one would see yellow); 3. Troxler's fading of the lilac discs.");
        	textView1.setText("Lilac Chaser / Pac-Man");
        }  
        
        // riddleNumber 84 comes from story 85. That is the only story laid out with view2, and it
        // animates R.drawable.phi.
        if ( riddleNumber == 84){ 
        	textView.setText("Beta movement (often confused with phi phenomenon) in which a succession of still images gives the illusion that the ball is moving.");
        	textView1.setText("Beta Movement");
        }  
        
        // riddleNumber 85 comes from story 86, the last animation story, which shows
        // R.drawable.tau.
        if ( riddleNumber == 85){ 
        	textView.setText("A thaumatrope is a toy that was popular in Victorian times. A disk or card with a picture on each side is attached to two pieces of string. When the strings are twirled quickly between the fingers the two pictures appear to combine into a single image due to persistence of vision.");
        	textView1.setText("Traumatropio");
        }  
        
        // riddleNumber 86 comes from story 87, the first bitmap after the animation range, which
        // decoded R.drawable.bezold.
        if ( riddleNumber == 86){ 
        	textView.setText("The Bezold effect is an optical illusion, named after a German professor of meteorology, Wilhelm von Bezold (1837-1907), who discovered that a color may appear different depending on its relation to adjacent colors.  It happens when small areas of color are interspersed. An assimilation effect called the von Bezold spreading effect, similar to spatial color mixing, is achieved.  The opposite effect is observed when large areas of color are placed adjacent to each other, resulting in color contrast.");
        	textView1.setText("Bezold effect");
        }  
        
        if ( riddleNumber == 87){ 
        	textView.setText("An example of the Chubb illusion. The two centres are identical.  The Chubb illusion is an optical illusion wherein the apparent contrast of an object varies dramatically, depending on the context of the presentation. Low-contrast texture surrounded by a uniform field appears to have higher contrast than when it is surrounded by high-contrast texture. This was observed and documented by Charles Chubb and colleagues in 1989.");
        	textView1.setText("Chubb illusion");
        }  
        
        if ( riddleNumber == 88){ 
        	textView.setText("In the image at right, the entire region to the right of the \"edge\" in the middle looks slightly lighter than the area to the left of the edge, but in fact the brightness of both areas is exactly the same, as can be seen by blacking out the region containing the edge.  The Cornsweet illusion, also known as Craik-O'Brien-Cornsweet illusion and Craik-Cornsweet illusion, is an optical illusion that was described in detail by Tom Cornsweet in the late 1960s. Craik and O'Brien had made earlier observations in a similar vein.");
        	textView1.setText("Cornsweet illusion");
        }  
        
        if ( riddleNumber == 89){ 
        	textView.setText("The two black circles are exactly the same size; however, the one on the left seems larger. The Delboeuf illusion is an optical illusion of relative size perception. In the best-known version of the illusion, two circles of identical size have been placed near to each other and one is surrounded by an annulus; the surrounded circle then appears larger than the non-surrounded circle if the annulus is close, while appearing smaller than the non-surrounded circle if the annulus is distant. Recent work suggests it is caused by the same visual processes that cause the Ebbinghaus illusion");
        	textView1.setText("Delboeuf illusion");
        }        
        
        
        if ( riddleNumber == 90){ 
        	textView.setText("This face of Bj\u00f6rn Borg appears convex (pushed out), but is actually concave (pushed in). The Hollow-Face illusion (also known as Hollow-Mask illusion) is an optical illusion in which the perception of a concave mask of a face appears as a normal convex face.");
        	textView1.setText("Hallow-Face illusion");
        }  
        
        
        if ( riddleNumber == 91){ 
        	textView.setText("The Mach bands illusion. The image consists of two regions with uniform lightness (white and black, respectively) separated by a narrower strip with a uniform lightness gradient (from white at left to black at right). Notice the dark band that appears immediately to the right and the light band that appears immediately to the left of the middle strip. The Mach bands effect is due to the spatial high-boost filtering performed by the human visual system on the luminance channel of the image captured by the retina. This filtering is largely performed in the retina itself, by lateral inhibition among its neurons.");
        	textView1.setText("Mach bands");
        }        
        
        
        if ( riddleNumber == 92){ 
        	textView.setText("The Moon illusion is an optical illusion in which the Moon appears larger near the horizon than it does while higher up in the sky. This optical illusion also occurs with the sun and star constellations. It has been known since ancient times, and recorded by numerous different cultures. The explanation of this illusion is still debated");
        	textView1.setText("The Moon illusions");
        }        
        
        
        if ( riddleNumber == 93){ 
        	textView.setText("The numerosity adaptation effect is a perceptual phenomenon in numerical cognition which demonstrates non-symbolic numerical intuition and exemplifies how numerical percepts can impose themselves upon human brain automatically. This effect was first described in 2008.");
        	textView1.setText("Numerosity adaptation effect");
        }        
        
        
        // riddleNumber 94 pairs with story 95 and R.drawable.orbison.
        if ( riddleNumber == 94){ 
        	textView.setText("The Orbison illusion is an optical illusion that was first described by the psychologist Roy Orbison in 1939. The bounding rectangle and inner square both appear distorted in the presence of the radiating lines. The background gives us the impression there is some sort of perspective. As a result, our brain sees the shape distorted. This is a variant of the Hering and Wundt illusions.");
        	textView1.setText("Orbison illusion");
        }        
        
        if ( riddleNumber == 95){ 
        	textView.setText("The vertical-horizontal illusion is the tendency for observers to overestimate the length of a vertical line relative to a horizontal line of the same length. This even happens if people are aware of this. Cross-cultural differences in susceptibility to the vertical-horizontal illusion have been noted, with Western people showing more susceptibility. Also, people living in open landscapes are more susceptible to it.");
        	textView1.setText("Vertical-horizontal illusion");
        }        
        
        
        if ( riddleNumber == 96){ 
        	textView.setText("White's illusion illustrates the fact that target luminance can elicit different perceptions of brightness in different contexts.");
        	textView1.setText("White's illusion");
        }        
        
       
        // riddleNumber 97 is the last text block and pairs with story 98,
        // R.drawable.troxlerfading. Story 99 or more would leave both views at their layout
        // defaults.
        if ( riddleNumber == 97){ 
        	textView.setText("When steadily fixating the central dot for many seconds, the peripheral annulus will fade and will be replaced by the colour or texture of the background.");
        	textView1.setText("Troxler Fading");
        }        
        
        
	 	}
		
		/**
		 * The Facebook SDK's authorize flow opens another activity, and its result comes back
		 * here. Every result is forwarded without checking requestCode. This relies on facebook
		 * being non-null, which holds only after the Facebook menu item has created it.
		 */
		@Override
		public void onActivityResult(int requestCode, int resultCode, Intent data)
	 	  {
	 	      // The superclass call runs before the SDK callback, so default result handling
	 	      // happens first.
	 	      super.onActivityResult(requestCode, resultCode, data);
	 	      // authorizeCallback lets the SDK match the request code it used and finish login.
	 	      // That completion triggers the listener passed to authorize, which in turn calls
	 	      // uploadImage.
	 	      facebook.authorizeCallback(requestCode, resultCode, data);
	 	  }
		
		/**
		 * The items are added by title alone, with no ids. onOptionsItemSelected identifies them
		 * by comparing these exact strings, so renaming a title here requires the same change
		 * there.
		 */
		@Override
		public boolean onCreateOptionsMenu(Menu menu){      	 
			// Always call super class
			super.onCreateOptionsMenu(menu);
			menu.add("Facebook");
			menu.add("Email");
			// Returning true makes the menu visible. With false the two items would not be
			// displayed.
			return true;
		}
		
		/**
		 * Dispatches by item title. The Facebook item authorizes and then uploads through the
		 * listener. The Email item builds a share intent with the description text and the image
		 * resource URI for story. For animation stories, the Email item shows a toast instead of
		 * the chooser.
		 */
		@Override
		public boolean onOptionsItemSelected( MenuItem item )
		{
			// Compare the menu item
			if (item.getTitle().toString().compareTo("Facebook") == 0){
		
			// A new Facebook object is made on every choice of this item, and the field then
			// refers only to the newest one. The constructor takes the app id string that the SDK
			// uses for authorization.
			facebook = new Facebook("YOUR_FACEBOOK_APP_ID");
			// authorize asks for the publish_stream permission and reports through this listener.
			// Only onComplete leads to an upload. The error and cancel callbacks are empty, so
			// those outcomes end the flow with no message.
			facebook.authorize(this, new String[] {"publish_stream"}, new Facebook.DialogListener() {
			@Override
			public void onComplete(Bundle values) {
			// Inside the anonymous listener, a plain this would mean the listener, so the outer
			// activity is named explicitly. The call runs whatever the story is, and uploadImage
			// itself returns early for animations.
			IllusionsProBook.this.uploadImage();
			}
		
			@Override
			public void onFacebookError(FacebookError e) {}
			@Override
			public void onError(DialogError e) {}
			@Override
			                public void onCancel() {}
			        });
			}    		
			
			// This is a separate if rather than an else-if. Since one title cannot equal both
			// strings, at most one branch still runs per selection.
			if (item.getTitle().toString().compareTo("Email") == 0){
				// ACTION_SEND with the image/png type lets the chooser list apps that accept a
				// shared image. The subject is fixed, and the body is the current description from
				// textView.
				Intent emailIntent = new Intent(Intent.ACTION_SEND);
			    emailIntent.setType("image/png");
			    emailIntent.putExtra(Intent.EXTRA_EMAIL, "");
			    emailIntent.putExtra(Intent.EXTRA_SUBJECT,
			      "Optical Illusions! for Android");
			    // Reads the text set in onCreate for story minus one. A story with no text block
			    // sends whatever the layout put in TextView02.
			    emailIntent.putExtra(Intent.EXTRA_TEXT, textView.getText().toString());
			    if (story==1)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.bird));
			    if (story==2)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.blackdot));
			    if (story==3)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.bulging));
			    if (story==4)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.colordove));
			    if (story==5)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.salvador));
			    if (story==6)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.impossinletrident));
			    if (story==7)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.culture));
			    if (story==8)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.fishgirl));
			    if (story==9)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.manmermaid));
			    if (story==10)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.drunkdriver));
			    if (story==11)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.rickroll));
			    if (story==12)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.dalmation));
			    if (story==13)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.shelves));
			    if (story==14)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.fraser));
			    if (story==15)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.stripedcircles));
			    if (story==16)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.mirrorcary));
			    if (story==17)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.colorwords));
			    if (story==18)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.traintracks));
			    if (story==19)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.ebbinghaus));
			    if (story==20)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.floatingcircle));
			    if (story==21)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.linkedtris));
			    if (story==22)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.pierrot));
			    if (story==23)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.missingblock));
			    if (story==24)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.florence));
			    if (story==25)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.crazycrate));
			    if (story==26)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.movingdots));
			    if (story==27)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.sevenfaces));
			    if (story==28)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.warpedfots));
			    if (story==29)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.jesus));
			    if (story==30)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.spincircle));
			    // Story 31 attaches R.drawable.gradientstripe, the same resource onCreate decoded
			    // for it.
			    if (story==31)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.gradientstripe));
			    if (story==32)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.jastrow));
			    if (story==33)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.isometric));
			    if (story==34)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.ehrenstein));
			    if (story==35)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.moire));
			    if (story==36)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.mobius));
			    if (story==37)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.revolvingcircles));
			    if (story==38)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.rubinvase));
			    if (story==39)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.sander));
			    if (story==40)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.eskimo));
			    if (story==41)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.oldgirl));
			    if (story==42)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.fatherson));
			    if (story==43)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.sax));
			    if (story==44)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.winch));
			    if (story==45)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.cube));
			    if (story==46)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.crate));
			    if (story==47)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.windowsm));
			    if (story==48)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.forkteeth));
			    if (story==49)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.birdbush));
			    if (story==50)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.columns));
			    if (story==51)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.elephant));
			    if (story==52)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.liar));
			    if (story==53)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.goblet));
			    if (story==54)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.rabduck));
			    if (story==55)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.crater));
			    if (story==56)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.verbeek));
			    if (story==57)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.soldiers));
			    if (story==58)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.steps));
			    if (story==59)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.vertlines));
			    if (story==60)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.vertblocks));
			    if (story==61)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.zollner));
			    // Story 62 attaches R.drawable.necker, matching the decode in onCreate.
			    if (story==62)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.necker));
			    if (story==63)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.shroder));
			    if (story==64)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.brite));
			    if (story==65)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.dotcount));
			    if (story==66)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.straitcurved));
			    if (story==67)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.greenshades));
			    if (story==68)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.letters));
			    if (story==69)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.mystic));
			    if (story==70)
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.queen));
			    if (story==71) 
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.flag));
			    if (story==72) 
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.dicetriangle));
			    if (story==73) 
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.movingspirals));
			    if (story==74) 
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.obama1));
			    if (story==75) 
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.mystery1));
			    if (story==76) 
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.batman));
			    if (story==77) 
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.shadowstreet));
			    if (story==78) 
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.samecolor));
			    if (story==79) 
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.couple));
			    if (story==80) 
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.triangle));
			    if (story==81) 
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.sc_kreis));
			    // Story 82 is the last attachment before the gap. Stories 83 to 86 add no stream
			    // here.
			    if (story==82) 
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.poggendorf1_over));
			    // Numbering resumes at 87, like the decode list in onCreate. It runs up to 98, and
			    // no higher story adds a stream.
			    if (story==87) 
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.bezold));
			    if (story==88) 
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.chubbillusion));
			    if (story==89) 
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.cornsweet));
			    if (story==90) 
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.delboeuf));
			    if (story==91) 
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.hollowface));
			    if (story==92) 
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.machband));
			    if (story==93) 
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.moonillusion));
			    if (story==94) 
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.numerosityadaptation));
			    if (story==95) 
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.orbison));
			    if (story==96) 
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.verticalhorizontal));
			    if (story==97) 
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.white));
			    if (story==98) 
			    	emailIntent.putExtra(Intent.EXTRA_STREAM, 
			     	Uri.parse("android.resource://" + getPackageName() +"/"+ R.drawable.troxlerfading));
			    
			    // The same range test as in onCreate. For stories 83 to 86 the chooser is never
			    // started, a short toast is shown, and the intent built above is dropped.
			    if ((story>82) && (story<87) )
			    {
			    // This toast is built fresh with its own text and shown at once. It does not use
			    // the field toast reserved for upload results.
			    Toast.makeText(getApplicationContext(), "Cannot share animations as still images!",
			    		Toast.LENGTH_SHORT).show();
			    	
			    }
			    else
			    	this.startActivity(
				Intent.createChooser(emailIntent, "Send mail..."));  
			}
			// The selection is reported as handled for any item, including titles that match
			// neither branch.
			return true;
		}
		
		
		/**
		 * Posts the fixed message "Test" as bytes to the user's feed. It shares UploadListener, so
		 * completion shows the same "uploaded" toast.
		 */
		private void postTestMessage(){
			// Uses the same Bundle-of-parameters form as uploadImage. Here only a message entry is
			// sent.
			Bundle params = new Bundle();
			// The message is stored as the bytes of "Test" in the platform default charset, not as
			// a string extra.
			params.putByteArray("message" , "Test".getBytes());
			// A new runner wraps the current facebook object, so facebook must already be
			// authorized through the menu flow.
			mAsyncRunner = new AsyncFacebookRunner(facebook);
			// Posts to the me/feed path with the POST method. The null state argument is handed
			// back unchanged to the UploadListener callbacks.
			mAsyncRunner.request("me/feed", params, "POST", new UploadListener(),null);     
			}
		
		/**
		 * Runs after authorization completes. It reads the bitmap back from imageView rather than
		 * from bmpCurrent, and encodes it as a full-quality JPEG in memory. It sends the JPEG with
		 * the description as caption through a new asynchronous runner, and the outcome arrives in
		 * UploadListener.
		 */
		private void uploadImage(){
		// The cast relies on onCreate setting a BitmapDrawable for every story outside 83 to 86.
		// Those four give a null drawable instead, which the check below catches.
		BitmapDrawable drawable = (BitmapDrawable) imageView.getDrawable();
		// Animations have no still image to upload
		if (drawable == null)
			return;
		// getBitmap returns the Bitmap that onCreate wrapped. It is not decoded again here.
		Bitmap bi = drawable.getBitmap();
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// Quality 100 is the highest JPEG setting, but the image is still re-encoded. JPEG has no
		// alpha channel, so any transparent pixels of the source are flattened.
		bi.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		// The whole encoded image becomes one byte array held in memory, sized by the JPEG output.
		byte[] data = baos.toByteArray();
		Bundle params = new Bundle();
		// The "method" entry names the call to perform, because the request below passes no path.
		params.putString("method", "photos.upload");
		params.putByteArray("picture", data);
		// The caption is the description text, not the title from textView1.
		params.putString("caption", textView.getText().toString());
		mAsyncRunner = new AsyncFacebookRunner(facebook);
		// The request runs off the UI thread and this method returns at once. Success or failure
		// is reported only to the new UploadListener.
		mAsyncRunner.request(null, params, "POST", new UploadListener(),null);
			}
		/**
		 * Starts frameAnimation at once, the same call the posted task in onCreate makes, but
		 * without deferring it.
		 */
		private void startFrameAnimation()
		{
			 frameAnimation.start();
		}
		
		
		
		/**
		 * Adapts a list of Trivia to rows inflated from R.layout.row, showing each item's
		 * getRiddleTypeName in the toptext view. As a non-static inner class it uses the enclosing
		 * activity's getSystemService. It can therefore be created only with a live
		 * IllusionsProBook instance.
		 */
		private class RiddleAdapter extends ArrayAdapter<Trivia> {

			    /**
			     * The same list is passed to the superclass, and getView reads items by position
			     * from this reference.
			     */
			    private ArrayList<Trivia> items;

			    public RiddleAdapter(Context context, int textViewResourceId, ArrayList<Trivia> items) {
			            // textViewResourceId is handed to ArrayAdapter, but getView below builds
			            // rows itself and does not use it.
			            super(context, textViewResourceId, items);
			            this.items = items;
			    }

			    /**
			     * Reuses convertView when the list supplies one, and inflates R.layout.row only
			     * when it is null. A null item, or a row without toptext, leaves the view as it
			     * came. A recycled row can then keep an earlier item's text.
			     */
			    @Override
			    public View getView(int position, View convertView, ViewGroup parent) {
			            View v = convertView;
			            if (v == null) {
			                LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			                // Inflating with a null parent means the row's root layout attributes
			                // from XML are not applied against the list.
			                v = vi.inflate(R.layout.row, null);
			            }
			            // position comes from the list view and must be within the size of items.
			            // get throws IndexOutOfBoundsException otherwise.
			            Trivia o = items.get(position);
			            if (o != null) {
			                    TextView tt = v.findViewById(R.id.toptext);
			                    if (tt != null) {
			                          tt.setText(o.getRiddleTypeName());                            }
			            }
			            return v;
			    }
			}
		
		
		
		 /**
		  * Receives the results of both the feed post and the photo upload. onComplete shows the
		  * toast built in onCreate whatever the response body contains. The four failure callbacks
		  * are empty, so errors give no feedback.
		  */
		 private class UploadListener implements AsyncFacebookRunner.RequestListener {

			 /**
			  * The response string is not inspected, so an error reply from the server that still
			  * completes the request also shows the success toast.
			  */
			 public void onComplete(String response, Object state) {
				 toast.show();
			        }

			        /**
			         * Network read or write failures end here and are ignored.
			         */
			        public void onIOException(IOException e, Object state) {}

			        public void onFileNotFoundException(FileNotFoundException e,
			                Object state) {}

			        public void onMalformedURLException(MalformedURLException e,
			                Object state) {}

			        /**
			         * Errors reported by the Facebook service end here with no action, so the user
			         * sees nothing.
			         */
			        public void onFacebookError(FacebookError e, Object state) {}
			    }
		 
}

/*
 * Terms-and-privacy gate: when the "ISTC" flag is unset it shows a tappable terms line plus accept
 * and exit controls, and when it is set it forwards straight to MenuScreen and finishes. Accepting
 * stores the flag, opens the menu and finishes, so later launches skip this screen. Exiting
 * finishes without storing, so the gate appears again next time.
 */
package com.telterio.loginscreen;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evderix.ke.villagemap.com.R;
import com.fenneno.bankmanager.MenuScreen;
import com.fenneno.utility.ActionbarUtility;
import com.fenneno.utility.Firebase;
import com.fenneno.utility.RateShare;

public class LauncherActivity extends Activity {

	Button assessbutton;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.terme_and_condation);
		Firebase fairbaseupdate = new Firebase(this);
		fairbaseupdate.reddatafrom_firebase();
		ActionbarUtility.Statusbarcolor(this);

		boolean mISshow = Saveboolean.getbooleandata(getApplicationContext(), "ISTC");

		if (!mISshow) {
			privacy_policy_layout();
		} else {
			startActivity(new Intent(this, MenuScreen.class));
			finish();
		}
	}

	int All_PERMISSION_CODE = 123;

	private void privacy_policy_layout() {

		Button assessbutton = findViewById(R.id.eccessbutton);
		TextView exittext = findViewById(R.id.exittext);
		TextView tc = findViewById(R.id.tc);

		tc.setText("Terms of Service and Privacy Policy");


		// Span offsets follow this text: "Terms of Service" is 16 characters, so 0 to 16; "Privacy
		// Policy" starts after "Terms of Service and " at 21 and is 14 long, so 21 to 35. Changing
		// the wording means recomputing all six ranges.
		SpannableString spannableString = new SpannableString("Terms of Service and Privacy Policy");
		ClickableSpan clickableSpan = new ClickableSpan() {

			@Override
			public void onClick(View textView) {
				new SimpleEula(LauncherActivity.this).show();
			}
		};

		ClickableSpan pricacypolicy = new ClickableSpan() {

			@Override
			public void onClick(View textView) {
				RateShare.openprivacyPolice(LauncherActivity.this);
			}
		};


		spannableString.setSpan(clickableSpan, 0, 16, 0);

		spannableString.setSpan(pricacypolicy, 21, 35, 0);
		spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#5D6D7E")), 0, 16, 0);
		spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#5D6D7E")), 21, 35, 0);


		spannableString.setSpan(new UnderlineSpan(), 0, 16, 0);
		spannableString.setSpan(new UnderlineSpan(), 21, 35, 0);


		// Without LinkMovementMethod the TextView does not pass taps to a ClickableSpan, so
		// neither link would open.
		tc.setMovementMethod(LinkMovementMethod.getInstance());
		tc.setText(spannableString, TextView.BufferType.SPANNABLE);

		tc.setSelected(true);


		exittext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		assessbutton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// commit writes before the menu starts, so a launch right after this reads true.
				Saveboolean.savebooleandata(getApplicationContext(), "ISTC", true);
				Intent mIntent = new Intent(LauncherActivity.this, MenuScreen.class);
				startActivity(mIntent);
				finish();

			}
		});
	}
}

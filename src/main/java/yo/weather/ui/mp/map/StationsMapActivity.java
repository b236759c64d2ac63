/*
 * Hosts StationsMapFragment on a screen with the action bar hidden. The fragment gets the
 * launching intent's extras as its arguments. The base class receives the container id
 * content_frame together with asynchronous model access.
 */
package yo.weather.ui.mp.map;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import unnamed.BaseActivity;
import unnamed.StationsMapFragment;

import yo.lib.mp.model.YoModel;

public final class StationsMapActivity extends BaseActivity {
   public StationsMapActivity() {
      super(YoModel.buildAsyncAccess(), R.id.content_frame);
   }

   @Override
   public final void doCreate(Bundle savedInstanceState) {
      this.setContentView(R.layout.activity_stations_map);
      ActionBar supportActionBar = this.getSupportActionBar();
      if (supportActionBar != null) {
         supportActionBar.hide();
      }

   }

   @Override
   public final Fragment doCreateFragment() {
      Fragment fragment = new StationsMapFragment();
      fragment.setArguments(this.getIntent().getExtras());
      return fragment;
   }
}

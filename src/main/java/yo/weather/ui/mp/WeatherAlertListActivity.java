/*
 * Lists the weather alerts for the place given by the abstractId intent extra. After setting up
 * the toolbar with an up arrow, it fetches WeatherAlertListViewModel from the activity's ViewModel
 * store. It shows the model's title and area name in the action bar title view, and
 * onAreaNameChange keeps that view current. A vertical RecyclerView is driven by an observer on
 * the model's alerts, and a load of current weather for abstractId is started with a finish
 * callback built on the model. doDestroy removes the area-name listener again.
 */
package yo.weather.ui.mp;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.ActionCallback;
import unnamed.ActivityClickListener;
import unnamed.AlertListObserver;
import unnamed.BaseActivity;
import unnamed.MethodRef;
import unnamed.ModelCreationExtras;
import unnamed.ModelProvider;
import unnamed.ObservableValue;
import unnamed.SpacingDecoration;
import unnamed.ViewState;
import unnamed.ViewUtil;
import unnamed.WeatherAlertListViewModel;
import unnamed.WeatherLoadTask;
import unnamed.WeatherRequest;
import unnamed.WeatherRequests;
import unnamed.WindowInsetsListener;

import yo.lib.mp.model.YoModel;
import unnamed.Checks;

public final class WeatherAlertListActivity extends BaseActivity {
   public WeatherAlertListViewModel viewModel;
   /**
    * Becomes true in doDestroy.
    */
   public boolean stopped;

   public WeatherAlertListActivity() {
      super(YoModel.buildAsyncAccess());
   }

   @Override
   public final void doCreate(Bundle savedInstanceState) {
      this.setContentView(R.layout.activity_weather_alert_list);
      // Null when the launching intent has no abstractId extra; the value goes unchanged to both
      // the alerts observer and the weather request.
      String abstractId = this.getIntent().getStringExtra("abstractId");
      Toolbar toolbar = (Toolbar)this.findViewById(R.id.toolbar);
      this.setSupportActionBar(toolbar);
      toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 27));
      ActionBar supportActionBar = this.getSupportActionBar();
      if (supportActionBar != null) {
         supportActionBar.setDisplayHomeAsUpEnabled(true);
      }

      ViewModelStore store = this.getViewModelStore();
      ViewModelProvider.Factory factory = this.getDefaultViewModelProviderFactory();
      ModelCreationExtras extras = this.getDefaultViewModelCreationExtras();
      ModelProvider provider = new ModelProvider(store, factory, extras);
      KClass modelClass = Reflection.getOrCreateKotlinClass(WeatherAlertListViewModel.class);
      String qualifiedName = modelClass.getQualifiedName();
      // Kotlin gives local and anonymous classes no qualified name, so without one the model
      // cannot be keyed and failRequirement is called.
      if (qualifiedName != null) {
         // The default key prefix plus the class name makes the same store return the same model
         // instance across re-creations such as rotation.
         this.viewModel = (WeatherAlertListViewModel)provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
         this.setTitle(this.viewModel.title);
         View titleView = this.findViewById(R.id.action_bar_title);
         TextView titleText = (TextView)titleView;
         WeatherAlertListViewModel model = this.viewModel;
         if (model == null) {
            Checks.throwUninitialized("viewModel");
            throw null;
         } else {
            // The title view starts visible only if areaName already holds a value, so a place
            // with no name yet starts with the view hidden.
            ViewUtil.setVisible(titleText, model.areaName.value != null);
            titleView = this.findViewById(R.id.action_bar_title);
            TextView areaNameText = (TextView)titleView;
            model = this.viewModel;
            if (model == null) {
               Checks.throwUninitialized("viewModel");
               throw null;
            } else {
               // Sets the initial text directly rather than through onAreaNameChange; TextView
               // shows a null value as empty text.
               areaNameText.setText((CharSequence)model.areaName.value);
               model = this.viewModel;
               if (model == null) {
                  Checks.throwUninitialized("viewModel");
                  throw null;
               } else {
                  ObservableValue observable = model.areaName;
                  MethodRef areaNameListener = new MethodRef(1, this, WeatherAlertListActivity.class, "onAreaNameChange", "onAreaNameChange(Ljava/lang/String;)V", 0, 12);
                  // Attached after the initial text is set, so only later changes go through
                  // onAreaNameChange.
                  observable.addListener(areaNameListener);
                  View listView = this.findViewById(R.id.recycler_view);
                  RecyclerView recyclerView = (RecyclerView)listView;
                  // A LinearLayoutManager built from just a context lays items out vertically.
                  recyclerView.setLayoutManager(new LinearLayoutManager(this));
                  // The spacing is 0 dp scaled by the display density, so it comes to 0 pixels on
                  // every screen, e.g. (int)(0.0 × 2.75) = 0.
                  recyclerView.addItemDecoration(new SpacingDecoration((int)(0.0F * Resources.getSystem().getDisplayMetrics().density), 2));
                  model = this.viewModel;
                  if (model == null) {
                     Checks.throwUninitialized("viewModel");
                     throw null;
                  } else {
                     observable = model.alerts;
                     // The observer is built with this activity, the list view and abstractId, and
                     // is registered on the model's alerts value.
                     AlertListObserver alertsObserver = new AlertListObserver(this, 10, recyclerView, abstractId);
                     observable.observe(alertsObserver);
                     model = this.viewModel;
                     if (model == null) {
                        Checks.throwUninitialized("viewModel");
                        throw null;
                     } else {
                        String requestsTag = WeatherRequests.TAG;
                        WeatherRequest request = WeatherRequests.create(abstractId, "current");
                        WeatherLoadTask task = new WeatherLoadTask(request);
                        // The finish callback is built on the model, so the loaded result is
                        // handed to the model rather than to the activity.
                        task.setOnFinishCallbackFun(new ActionCallback(model, 25));
                        task.start();

                        View content = this.findViewById(android.R.id.content);
                        WindowInsetsListener insetsListener = new WindowInsetsListener(6);
                        WeakHashMap viewTags = ViewState.viewTags;
                        ViewCompat.setOnApplyWindowInsetsListener(content, insetsListener);
                     }
                  }
               }
            }
         }
      } else {
         Checks.failRequirement("Local and anonymous classes can not be ViewModels");
      }
   }

   /**
    * Marks the activity stopped and detaches onAreaNameChange from areaName, so the model, which
    * can outlive the activity, stops calling into it.
    */
   @Override
   public final void doDestroy() {
      this.stopped = true;
      WeatherAlertListViewModel model = this.viewModel;
      if (model == null) {
         Checks.throwUninitialized("viewModel");
         throw null;
      } else {
         ObservableValue areaName = model.areaName;
         MethodRef areaNameListener = new MethodRef(1, this, WeatherAlertListActivity.class, "onAreaNameChange", "onAreaNameChange(Ljava/lang/String;)V", 0, 13);
         areaName.removeListener(areaNameListener);
      }
   }

   /**
    * Uses the passed name directly: null hides the title view and leaves its text empty, and any
    * other string makes it visible with that text.
    */
   public final void onAreaNameChange(String name) {
      TextView titleText = (TextView)this.findViewById(R.id.action_bar_title);
      ViewUtil.setVisible(titleText, name != null);
      titleText.setText(name);
   }
}

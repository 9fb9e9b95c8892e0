/*
 * Drives the service provider dashboard: a ViewPager of seven or eight tab pages, a side list of
 * matching choices, and a bottom bar whose texts and actions change with the current page and with
 * whether the host activity reports a mortgage lender. Lender mode adds a leads tab at position 2
 * and shifts every later tab up by one, so each method that looks up a page or reacts to a
 * position branches on that mode. DashboardPagerAdapter inflates each page, records it in
 * pageViews and then starts that page's loader. Synchronous loaders fill the page at once, while
 * network loaders queue Retrofit calls whose callbacks later find the page through getPageView and
 * replace its list and empty state. Results from dialogs come back through onActivityResult, which
 * sends agenda or chat requests and then reloads or opens the matching screen, and documents are
 * downloaded by a background task to external storage and handed to a viewer app.
 */
package com.veltelix.turnkeyserviceprovider;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.ContactsContract;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.facebook.FacebookSdk;
import com.veltelix.turnkeycore.Model.AgendaItem;
import com.veltelix.turnkeycore.Model.Document;
import com.veltelix.turnkeycore.Model.Entity;
import com.veltelix.turnkeycore.Model.Review;
import com.veltelix.turnkeycore.Model.SPClient;
import com.veltelix.turnkeycore.Model.ServiceProviderChat;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceProviderDashboardFragment extends BaseFragment
{
    /*
     * Properties
     */
    ViewPager viewPager;
    /**
     * Adapter for the side list of AgentChoice rows built in onCreateView; taps on it are handed
     * to a TabSelectListener given this fragment.
     */
    private ServiceProviderChoiceAdapter agentChoicesAdapter;
    private RecyclerView agentChoicesView;
    private RecyclerView.LayoutManager agentLayoutManager;
    private TextView tabLeftText;
    private TextView tabRightText;
    private TextView addNewLabel;
    private ImageView deleteIcon;
    /**
     * Empty-state layout of the contacts page. loadContacts assigns it before it sends the clients
     * request, and both ClientsCallback and the contacts tab listener toggle it through this
     * field.
     */
    LinearLayout contactsEmptyState;
    /**
     * Set by documentCallback and read by DocumentDownloadTask on its background thread for the
     * file name, so a download uses whichever document reply arrived last.
     */
    private Entity<Document> selectedDocument;
    /**
     * Stays -1 until onCreateView copies the activity's id; every request and the MessagesFragment
     * and NewMessageDialog arguments below use this value.
     */
    private Long serviceProviderId = (long) -1;
    String companyName = "";
    /**
     * The reviews, team and client lists are replaced as a whole by their callbacks rather than
     * appended to. They are package-visible so ClientsCallback and ManagersCallback can assign
     * them.
     */
    ArrayList<Entity<Review>> reviews = new ArrayList<>();
    ArrayList<String> teamNames = new ArrayList<>();
    ArrayList<Entity<SPClient>> clients = new ArrayList<>();
    private ArrayList<Entity<ServiceProviderChat>> chats = new ArrayList<>();
    private ArrayList<Entity<AgendaItem>> agendaItems = new ArrayList<>();
    /**
     * After loadPhoneCalls this refers to the activity's own phoneItems list, not a copy of it.
     */
    private ArrayList<CallRecord> phoneCalls = new ArrayList<>();
    String emptyText = "";
    /**
     * onCreateView passes this instance's class to startService.
     */
    CallReceiver callReceiver = new CallReceiver();
    /*
      Classes
     */
    public enum DashboardTab
    {
        /**
         * Each constant pairs a title string with the layout inflated for its page. Declaration
         * order is the lender-mode pager order 0 to 7; tabForPosition gives the non-lender order,
         * which skips LEADS. getCount derives the page count from values(): 8 in lender mode, 7
         * otherwise.
         */
        PHONECALLS(R.string.agent_dash_phone, R.layout.agent_dash_phone_calls),
        NOTIFICATIONS(R.string.agent_dash_notifications, R.layout.agent_dash_notifications),
        LEADS(R.string.agent_dash_listings, R.layout.agent_dash_leads),
        DOCS(R.string.agent_dash_Docs, R.layout.agent_dash_documents),
        MESSAGES(R.string.agent_dash_messages, R.layout.agent_dash_messages),
        TODO(R.string.agent_dash_todo, R.layout.agent_dash_todo),
        CLIENTS(R.string.agent_dash_contacts, R.layout.agent_dash_contacts),
        REVIEWS(R.string.agent_dash_reviews, R.layout.agent_dash_reviews);
        int layoutRes;
        int titleRes;
        DashboardTab(int title, int layout)
        {
            titleRes = title;
            layoutRes = layout;
        }
    }

    /**
     * One row of the side list. typeIndex holds the pager position of the tab the row stands for,
     * as set in onCreateView, and badgeCount starts at 0 for every row.
     */
    final class AgentChoice
    {
        int typeIndex;
        String title;
        Drawable icon;
        int badgeCount;
    }

    /**
     * A generic list row shared by several pages, with fields filled differently per page.
     * Documents use preview for the created time, phone contacts use it for the number a tap
     * dials, and chats use it for the latest text, with dateText for the last time.
     */
    final class DashboardRow
    {
        String dateText;
        long id;
        String name;
        String preview;
    }
    /*
     * Intialization
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sets up the screen in a fixed order: the phone permission and call service, the title
        // from the activity's provider, the pager and its adapter, the side choice list, the
        // page-change listener, and last the bottom bar views with their click listeners.
        int layoutRes = R.layout.fragment_service_provider_dashboard;
        View view = inflater.inflate(layoutRes, container, false);
        // Without this call, the fragment's onCreateOptionsMenu and onOptionsItemSelected below
        // are never called.
        setHasOptionsMenu(true);
        /*
         * Request Phone State Permission
         */
        boolean phoneAllowed = false;
        // If READ_PHONE_STATE is missing, the code shows either a rationale dialog or a direct
        // request with code 96. Either way the grant arrives later, so phoneAllowed stays false
        // and the call service is not started during this call.
        boolean hasCallPermission = ContextCompat.checkSelfPermission(getSupportActivity(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
        if (!hasCallPermission)
        {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getSupportActivity(),
                    Manifest.permission.READ_PHONE_STATE))
            {
                AlertDialog phoneAlert = new AlertDialog.Builder(getSupportActivity()).setTitle(R.string.title_phone_permission).setMessage(R.string.text_phone_permission).setPositiveButton(R.string.ok_location_permission, new PhonePermissionRequestListener(getSupportActivity())).create();
                phoneAlert.show();
            }
            else
                {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(getSupportActivity(),
                        new String[]{Manifest.permission.READ_PHONE_STATE},
                        96);

                }
        }
        else
            {
                phoneAllowed = true;
            }
        // The service starts only when the permission was already held on entry; the second check
        // asks the same question again right away.
        if(phoneAllowed && ContextCompat.checkSelfPermission(getSupportActivity(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)
        {
            // Starts the service named by CallReceiver's class, then passes the activity to
            // CallReceiver's static setContext.
            getSupportActivity().startService(new Intent(getSupportActivity(), callReceiver.getClass()));
            CallReceiver.setContext(getSupportActivity());
        }
        // The host must be an ActivityServiceProvider, and these casts throw otherwise. The
        // provider's name becomes the action bar title only when a support action bar exists.
        serviceProviderId = ((ActivityServiceProvider)getSupportActivity()).serviceProviderId;
        companyName = ((ActivityServiceProvider)getSupportActivity()).serviceProvider.getName();
        android.support.v7.app.ActionBar actionBar = ((ActivityServiceProvider)getSupportActivity()).getDelegate().getSupportActionBar();
        if(actionBar != null)
            actionBar.setTitle(companyName);
        viewPager = (ViewPager) view.findViewById(R.id.agentViewPager);
        // The adapter reads the lender flag from getActivity() in its constructor, so the fragment
        // must already be attached when this runs.
        DashboardPagerAdapter agentAdapter = new DashboardPagerAdapter(getSupportActivity());
        viewPager.setAdapter(agentAdapter);
        // Eight is at least the page count minus one, which is 7 or 6, so once a page is created
        // the pager never destroys it. Each page's loader therefore runs once, when the page is
        // first instantiated.
        int pagerOffset = 8;
        viewPager.setOffscreenPageLimit(pagerOffset);
        agentChoicesView = (RecyclerView) view.findViewById(R.id.recyclerViewAgentChoices);
        agentChoicesView.setHasFixedSize(true);
        agentLayoutManager = new LinearLayoutManager(getSupportActivity());
        agentChoicesView.setLayoutManager(agentLayoutManager);
        /*
         * Load Choices
         */
        ArrayList<AgentChoice> choices = new ArrayList<>();
        // The side-list titles are fixed English strings here, while the pager titles come from
        // the enum's string resources.
        String phoneCalls = "Phone Calls";
        String notifications = "Notifications";
        String docs = "Docs";
        String messages = "Messages";
        String todo = "ToDo Item";
        String contacts = "Contacts";
        String reviews = "Reviews";
        // Phone calls and notifications have typeIndex 0 and 1 in both modes; each choice's
        // typeIndex is the pager position of its tab.
        AgentChoice phone = new AgentChoice();
        phone.typeIndex = 0;
        phone.title = phoneCalls;
        Drawable phoneIcon = ContextCompat.getDrawable(getSupportActivity(),R.drawable.phone_with_message_grey_icon);
        phone.icon = phoneIcon;
        phone.badgeCount = 0;
        AgentChoice notifyChoice = new AgentChoice();
        notifyChoice.typeIndex = 1;
        notifyChoice.title = notifications;
        Drawable notificationIcon = ContextCompat.getDrawable(getSupportActivity(),
                            R.drawable.add_alert_grey_icon);
        notifyChoice.icon = notificationIcon;
        notifyChoice.badgeCount = 0;
        // The leads choice is created in both modes, but it gets a title and icon and joins the
        // list only for lenders. In the other mode, docs through reviews take indices 2 to 6
        // instead of 3 to 7.
        AgentChoice leadsChoice = new AgentChoice();
        leadsChoice.typeIndex = 2;
        leadsChoice.badgeCount = 0;
        if(((ActivityServiceProvider)getSupportActivity()).isMortgageLender())
        {
            leadsChoice.title = "Leads";
            Drawable leadsIcon = ContextCompat.getDrawable(getSupportActivity(),R.drawable.leads_grey_icon);
            leadsChoice.icon = leadsIcon;
            AgentChoice docsChoice = new AgentChoice();
            docsChoice.typeIndex = 3;
            docsChoice.title = docs;
            docsChoice.badgeCount = 0;
            Drawable docsIcon = ContextCompat.getDrawable(getSupportActivity(), R.drawable.documents_grey_icon);
            docsChoice.icon = docsIcon;
            AgentChoice messagesChoice = new AgentChoice();
            messagesChoice.typeIndex = 4;
            messagesChoice.title = messages;
            messagesChoice.badgeCount = 0;
            Drawable messageIcon = ContextCompat.getDrawable(getSupportActivity(), R.drawable.email_grey_icon);
            messagesChoice.icon = messageIcon;
            AgentChoice todoChoice = new AgentChoice();
            todoChoice.typeIndex = 5;
            todoChoice.title = todo;
            todoChoice.badgeCount = 0;
            Drawable todoIcon = ContextCompat.getDrawable(getSupportActivity(), R.drawable.todo_icon_grey);
            todoChoice.icon = todoIcon;
            AgentChoice clientsChoice = new AgentChoice();
            clientsChoice.typeIndex = 6;
            clientsChoice.title = contacts;
            clientsChoice.badgeCount = 0;
            Drawable clientsIcon = ContextCompat.getDrawable(getSupportActivity(), R.drawable.contacts_icon_grey);
            clientsChoice.icon = clientsIcon;
            AgentChoice reviewsChoice = new AgentChoice();
            reviewsChoice.typeIndex = 7;
            reviewsChoice.title = reviews;
            reviewsChoice.badgeCount = 0;
            Drawable reviewsIcon = ContextCompat.getDrawable(getSupportActivity(),R.drawable.half_review_icon_grey);
            reviewsChoice.icon = reviewsIcon;

            // Choices are added in typeIndex order, so row n of the side list and page n of the
            // pager describe the same tab.
            choices.add(phone);
            choices.add(notifyChoice);
            choices.add(leadsChoice);
            choices.add(docsChoice);
            choices.add(messagesChoice);
            choices.add(todoChoice);
            choices.add(clientsChoice);
            choices.add(reviewsChoice);
        }
        else
        {
            AgentChoice docsChoice = new AgentChoice();
            docsChoice.typeIndex = 2;
            docsChoice.title = docs;
            docsChoice.badgeCount = 0;
            Drawable docsIcon = ContextCompat.getDrawable(getSupportActivity(), R.drawable.documents_grey_icon);
            docsChoice.icon = docsIcon;
            AgentChoice messagesChoice = new AgentChoice();
            messagesChoice.typeIndex = 3;
            messagesChoice.title = messages;
            messagesChoice.badgeCount = 0;
            Drawable messageIcon = ContextCompat.getDrawable(getSupportActivity(), R.drawable.email_grey_icon);
            messagesChoice.icon = messageIcon;
            AgentChoice todoChoice = new AgentChoice();
            todoChoice.typeIndex = 4;
            todoChoice.title = todo;
            todoChoice.badgeCount = 0;
            Drawable todoIcon = ContextCompat.getDrawable(getSupportActivity(), R.drawable.todo_icon_grey);
            todoChoice.icon = todoIcon;
            AgentChoice clientsChoice = new AgentChoice();
            clientsChoice.typeIndex = 5;
            clientsChoice.title = contacts;
            clientsChoice.badgeCount = 0;
            Drawable clientsIcon = ContextCompat.getDrawable(getSupportActivity(), R.drawable.contacts_icon_grey);
            clientsChoice.icon = clientsIcon;
            AgentChoice reviewsChoice = new AgentChoice();
            reviewsChoice.typeIndex = 6;
            reviewsChoice.title = reviews;
            reviewsChoice.badgeCount = 0;
            Drawable reviewsIcon = ContextCompat.getDrawable(getSupportActivity(),R.drawable.half_review_icon_grey);
            reviewsChoice.icon = reviewsIcon;

            // Seven rows without leads, matching the seven pages getCount reports in this mode.
            choices.add(phone);
            choices.add(notifyChoice);
            choices.add(docsChoice);
            choices.add(messagesChoice);
            choices.add(todoChoice);
            choices.add(clientsChoice);
            choices.add(reviewsChoice);
        }
        // Tapping a choice is handled by TabSelectListener, which is given this fragment.
        agentChoicesAdapter = new ServiceProviderChoiceAdapter(getSupportActivity(), choices);
        agentChoicesView.setAdapter(agentChoicesAdapter);
        agentChoicesAdapter.listener = new TabSelectListener(this);
        /*
         * Show Text Labels Section
         */
        ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Sets the left and right texts, the add-new label and the delete icon for the
                // selected page. The lender branch has an extra leads case at 2, and each case
                // after it is the same page as the non-lender case one lower. For example, lender
                // case 6 and non-lender case 5 both set up the contacts bar.
                if(((ActivityServiceProvider)getActivity()).isMortgageLender())
                {
                    switch (position)
                    {
                        case 0:
                        {
                            addNewLabel.setVisibility(View.VISIBLE);
                            deleteIcon.setVisibility(View.VISIBLE);
                            tabLeftText.setText("VOICE MAIL");
                            tabRightText.setText("CONTACTS");
                            addNewLabel.setText("MAKE CALL");
                            break;
                        }
                        case 1:
                        {
                            // Notifications have no add or delete action, so both views are hidden
                            // here.
                            tabLeftText.setText("Critical Warnings Displayed Here");
                            tabRightText.setText("");
                            addNewLabel.setVisibility(View.GONE);
                            deleteIcon.setVisibility(View.GONE);
                            break;
                        }
                        case 2:
                        {
                            tabLeftText.setText("PURCHASE LEADS");
                            tabRightText.setText("");
                            addNewLabel.setText("Find New Lead");
                            addNewLabel.setVisibility(View.VISIBLE);
                            deleteIcon.setVisibility(View.VISIBLE);
                            break;
                        }
                        case 3:
                        {
                            tabLeftText.setText("DOCUMENT REPOSITORY");
                            tabRightText.setText("");
                            addNewLabel.setText("ADD NEW");
                            addNewLabel.setVisibility(View.VISIBLE);
                            deleteIcon.setVisibility(View.VISIBLE);
                            break;
                        }
                        case 4:
                        {
                            tabLeftText.setText("MESSAGE CENTER");
                            tabRightText.setText("");
                            addNewLabel.setText("CREATE NEW");
                            addNewLabel.setVisibility(View.VISIBLE);
                            deleteIcon.setVisibility(View.VISIBLE);
                            break;
                        }
                        case 5:
                        {
                            tabLeftText.setText("Critical Warnings Displayed Here");
                            tabRightText.setText("");
                            addNewLabel.setText("ADD NEW");
                            addNewLabel.setVisibility(View.VISIBLE);
                            deleteIcon.setVisibility(View.VISIBLE);
                            break;
                        }
                        case 6:
                        {
                            tabLeftText.setText("VIEW ALL");
                            tabRightText.setText("");
                            addNewLabel.setText("Add New Contact");
                            addNewLabel.setVisibility(View.VISIBLE);
                            deleteIcon.setVisibility(View.VISIBLE);
                            break;
                        }
                        case 7:
                        {
                            // On the reviews page the add-new text is still set, but the label is
                            // hidden, so only the two tab texts and the delete icon show.
                            tabLeftText.setText("VIEW PUBLIC PROFILE");
                            tabRightText.setText("VIEW ALL REVIEWS");
                            addNewLabel.setText("ADD NEW");
                            addNewLabel.setVisibility(View.GONE);
                            deleteIcon.setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                }
                else
                {
                    switch (position)
                    {
                        case 0:
                        {
                            // Same phone-page setup as the lender branch, except that the right
                            // text is empty instead of CONTACTS.
                            addNewLabel.setVisibility(View.VISIBLE);
                            deleteIcon.setVisibility(View.VISIBLE);
                            tabLeftText.setText("VOICE MAIL");
                            tabRightText.setText("");
                            addNewLabel.setText("MAKE CALL");
                            break;
                        }
                        case 1:
                        {
                            tabLeftText.setText("Critical Warnings Displayed Here");
                            tabRightText.setText("");
                            addNewLabel.setVisibility(View.GONE);
                            deleteIcon.setVisibility(View.GONE);
                            break;
                        }
                        case 2:
                        {
                            tabLeftText.setText("DOCUMENT REPOSITORY");
                            tabRightText.setText("");
                            addNewLabel.setText("ADD NEW");
                            addNewLabel.setVisibility(View.VISIBLE);
                            deleteIcon.setVisibility(View.VISIBLE);
                            break;
                        }
                        case 3:
                        {
                            tabLeftText.setText("MESSAGE CENTER");
                            tabRightText.setText("");
                            addNewLabel.setText("CREATE NEW");
                            addNewLabel.setVisibility(View.VISIBLE);
                            deleteIcon.setVisibility(View.VISIBLE);
                            break;
                        }
                        case 4:
                        {
                            tabLeftText.setText("Critical Warnings Displayed Here");
                            tabRightText.setText("");
                            addNewLabel.setText("ADD NEW");
                            addNewLabel.setVisibility(View.VISIBLE);
                            deleteIcon.setVisibility(View.VISIBLE);
                            break;
                        }
                        case 5:
                        {
                            tabLeftText.setText("VIEW ALL");
                            tabRightText.setText("");
                            addNewLabel.setText("Add New Contact");
                            addNewLabel.setVisibility(View.VISIBLE);
                            deleteIcon.setVisibility(View.VISIBLE);
                            break;
                        }
                        case 6:
                        {
                            // Unlike the lender reviews case, the add-new text is left as it was;
                            // the label is hidden either way.
                            tabLeftText.setText("VIEW PUBLIC PROFILE");
                            tabRightText.setText("VIEW ALL REVIEWS");
                            addNewLabel.setVisibility(View.GONE);
                            deleteIcon.setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                }
            }
            @Override
            public void onPageScrollStateChanged(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        };
        // This listener reads the four bottom-bar fields that are assigned just below. That works
        // because it only runs on a page change after onCreateView has returned.
        viewPager.setOnPageChangeListener(pageListener);
        addNewLabel = (TextView) view.findViewById(R.id.textViewDashboardAddNew);
        deleteIcon = (ImageView) view.findViewById(R.id.imageViewDashboardDelete);
        tabLeftText = (TextView) view.findViewById(R.id.textViewTabLeft);
        tabRightText = (TextView) view.findViewById(R.id.textViewTabRight);
        // ContinueClickListener, BackClickListener and NextClickListener each receive this
        // fragment; the texts they sit on are changed per page by the listener above.
        addNewLabel.setOnClickListener(new ContinueClickListener(this));
        tabLeftText.setOnClickListener(new BackClickListener(this));
        tabRightText.setOnClickListener(new NextClickListener(this));
        return view;
    }

    /*
     Bottom Bar Dialog Handlers
     */
    final void onAddNewClicked()
    {
        // The action for the add-new label on the current page. Positions are read straight from
        // the pager, so the two branches map the same actions to different numbers. For example,
        // the client invite is page 6 for lenders and page 5 otherwise.
        if(((ActivityServiceProvider)getSupportActivity()).isMortgageLender())
        {
            switch (viewPager.getCurrentItem())
            {
                case 0:
                {
                    // AppUtils.checkCallPhonePermission runs first and a fresh CALL_PHONE check
                    // must also pass. If either fails, no dialog appears and the press has no
                    // effect this time.
                    boolean canContinue = AppUtils.checkCallPhonePermission(getSupportActivity(), getSupportActivity());
                    canContinue = canContinue && ContextCompat.checkSelfPermission(getSupportActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
                    if (canContinue) {
                        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getSupportActivity());
                        EditText numberInput = new EditText(getSupportActivity());
                        numberInput.setHint("Phone Number");
                        numberInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                        builder.setTitle("Enter the Phone Number");
                        builder.setView(numberInput);
                        // The listener is given the EditText itself rather than its text, which is
                        // still empty at this point.
                        builder.setPositiveButton("Call", new CallNumberClickListener(this, numberInput));
                        builder.setNegativeButton("Cancel", DialogClickHandler.INSTANCE);
                        builder.show();
                    }
                    break;
                }
                // The notifications page has no add action.
                case 1: {
                    break;
                }
                case 2:
                {
                    // Replaces the main container without adding to the back stack, unlike the
                    // account screen in onOptionsItemSelected.
                    LeadsPagerFragment leadsPager = new LeadsPagerFragment();
                    getFragmentManager().beginTransaction().replace(R.id.frame_container_1, leadsPager).commit();
                    break;
                }
                case 3:
                {
                    // Storage permission is checked through AppUtils and then against
                    // FacebookSdk's application context rather than the activity; both checks must
                    // pass before the type dialog appears.
                    boolean canContinue = AppUtils.checkPdfStoragePermission(FacebookSdk.getApplicationContext(), getSupportActivity());
                    canContinue = canContinue && ContextCompat.checkSelfPermission(FacebookSdk.getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

                    if (canContinue) {
                        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getSupportActivity());
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);

                        LayoutInflater inflater = (LayoutInflater) getSupportActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        int layoutResource = R.layout.alert_select_doc_type;
                        View view = inflater.inflate(layoutResource, null);
                        view.setLayoutParams(layoutParams);
                        // The two radio buttons get listeners that are each given the other
                        // button. The Select handler is given the docs button and this fragment.
                        RadioButton docsButton = (RadioButton) view.findViewById(R.id.radioButtonDoc);
                        RadioButton imagesButton = (RadioButton) view.findViewById(R.id.radioButtonPhotos);
                        docsButton.setOnClickListener(new RadioButtonClickListener(imagesButton));
                        imagesButton.setOnClickListener(new RadioButtonSelectListener(docsButton));
                        builder.setTitle("Select Upload Type");
                        builder.setView(view);
                        builder.setPositiveButton("Select", new PaymentTypeDialogListener(this, docsButton));
                        builder.setNegativeButton("Cancel",
                                DismissDialogListener.INSTANCE);
                        builder.show();
                    }
                    break;
                }
                case 4: {
                    // The dialog targets this fragment with request code 12, and onActivityResult
                    // answers that code by opening the chat the dialog returns.
                    FragmentManager dialogManager = getFragmentManager();
                    NewMessageDialog newMessageDialog = NewMessageDialog.newInstance(serviceProviderId);
                    newMessageDialog.setTargetFragment(this, 12);
                    newMessageDialog.show(dialogManager, "general");
                    break;
                }
                case 5: {
                    FragmentManager dialogManager = getFragmentManager();
                    // Request code 11 routes the new agenda item back to onActivityResult, which
                    // posts it to the server.
                    EventDialogFragment eventDFrag = EventDialogFragment.newInstance("","","");
                    eventDFrag.setTargetFragment(this, 11);
                    eventDFrag.show(dialogManager, "general");
                    break;
                }
                case 6:
                {
                    InviteClientFragment inviter = new InviteClientFragment();
                    getFragmentManager().beginTransaction().replace(R.id.frame_container_1, inviter).commit();
                    break;
                }
            }
        }
        else
            {
                // Same actions without the leads page, with two differences: documents (page 2)
                // open DocumentUploadFragment directly instead of asking for an upload type, and
                // the call dialog's Cancel uses CallDialogCancelListener.
                switch (viewPager.getCurrentItem())
                {
                    case 0:
                    {
                        boolean canContinue = AppUtils.checkCallPhonePermission(getSupportActivity(), getSupportActivity());
                        canContinue = canContinue && ContextCompat.checkSelfPermission(getSupportActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
                        if (canContinue) {
                            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getSupportActivity());
                            EditText numberInput = new EditText(getSupportActivity());
                            numberInput.setHint("Phone Number");
                            numberInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                            builder.setTitle("Enter the Phone Number");
                            builder.setView(numberInput);
                            builder.setPositiveButton("Call", new CallNumberClickListener(this, numberInput));
                            builder.setNegativeButton("Cancel", CallDialogCancelListener.INSTANCE);
                            builder.show();
                        }
                        break;
                    }
                    case 1: {
                        break;
                    }
                    case 2: {
                        DocumentUploadFragment uploadF = new DocumentUploadFragment();
                        getFragmentManager().beginTransaction().replace(R.id.frame_container_1, uploadF).commit();
                        break;
                    }
                    case 3: {
                        FragmentManager dialogManager = getFragmentManager();
                        NewMessageDialog newMessageDialog = NewMessageDialog.newInstance(serviceProviderId);
                        newMessageDialog.setTargetFragment(this, 12);
                        newMessageDialog.show(dialogManager, "general");
                        break;
                    }
                    case 4: {
                        FragmentManager dialogManager = getFragmentManager();
                        EventDialogFragment eventDFrag = EventDialogFragment.newInstance("","","");
                        eventDFrag.setTargetFragment(this, 11);
                        eventDFrag.show(dialogManager, "general");
                        break;
                    }
                    case 5:
                    {
                        InviteClientFragment inviter = new InviteClientFragment();
                        getFragmentManager().beginTransaction().replace(R.id.frame_container_1, inviter).commit();
                        break;
                    }
                }
            }
    }

    /**
     * These static helpers use no fragment state: the three cancel variants each cancel the dialog
     * they are passed, and the two uncheck variants clear the button they are passed.
     */
    static final void cancelDialog(DialogInterface dialog)
    {
        dialog.cancel();
    }

    static final void uncheckRadio(RadioButton radioButtonsDocs)
    {
        radioButtonsDocs.setChecked(false);
    }

    static final void uncheckRadioOther(RadioButton radioButtonsPhotos)
    {
        radioButtonsPhotos.setChecked(false);
    }

    static final void cancelDialogOther(DialogInterface dialog)
    {
        dialog.cancel();
    }

    static final void cancelDialogAlt(DialogInterface dialog)
    {
        dialog.cancel();
    }

    final void dialVoicemail()
    {
        // A per-page action whose cases line up with the left text that the page listener sets.
        // The phone page dials the fixed "*86" string, documents opens the document manager after
        // the storage checks, messages opens the conversation list, and the reviews page opens the
        // provider detail screen. Leads opens the leads pager for lenders, and the remaining pages
        // do nothing.
        if(((ActivityServiceProvider)getSupportActivity()).isMortgageLender()) {
            switch (viewPager.getCurrentItem()) {
                case 0: {
                    boolean canContinue = AppUtils.checkCallPhonePermission(getSupportActivity(), getSupportActivity());
                    canContinue = canContinue && ContextCompat.checkSelfPermission(getSupportActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;

                    if (canContinue) {
                        // lastNumber is set before the call activity starts, as in every dial path
                        // in this class.
                        CallReceiver.lastNumber = "*86";
                        Intent dial = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "*86"));

                        startActivity(dial);
                    }
                    break;
                }
                case 1: {
                    break;
                }
                case 2:
                {
                    LeadsPagerFragment leadsPager = new LeadsPagerFragment();
                    getFragmentManager().beginTransaction().replace(R.id.frame_container_1, leadsPager).commit();
                    break;
                }
                case 3:
                {
                    boolean canContinue = AppUtils.checkPdfStoragePermission(FacebookSdk.getApplicationContext(), getSupportActivity());
                    canContinue = canContinue && ContextCompat.checkSelfPermission(FacebookSdk.getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                    if (canContinue)
                    {
                        DocumentManagerFragment docsFragment = new DocumentManagerFragment();
                        getFragmentManager().beginTransaction().replace(R.id.frame_container_1, docsFragment).commit();
                    }
                    break;
                }
                case 4:
                {
                    // The conversation list gets the provider id in its arguments under the key
                    // serviceProviderID.
                    Fragment convoFragment = new MessagesFragment();
                    Bundle bundle = new Bundle();
                    bundle.putLong("serviceProviderID", serviceProviderId);
                    convoFragment.setArguments(bundle);
                    getFragmentManager().beginTransaction().replace(R.id.frame_container_1, convoFragment).commit();
                    break;
                }
                case 5: {
                    break;
                }
                case 6: {
                    break;
                }
                case 7: {
                    ServiceProviderDetailFragment shareFragment = new ServiceProviderDetailFragment();
                    getFragmentManager().beginTransaction().replace(R.id.frame_container_1, shareFragment).commit();
                    break;
                }
            }
        }
        else {
            switch (viewPager.getCurrentItem()) {
                case 0: {
                    boolean canContinue = AppUtils.checkCallPhonePermission(getSupportActivity(), getSupportActivity());
                    canContinue = canContinue && ContextCompat.checkSelfPermission(getSupportActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;

                    if (canContinue) {
                        CallReceiver.lastNumber = "*86";
                        Intent dial = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "*86"));

                        startActivity(dial);
                    }
                    break;
                }
                case 1: {
                    break;
                }
                case 2:
                {
                    boolean canContinue = AppUtils.checkPdfStoragePermission(FacebookSdk.getApplicationContext(), getSupportActivity());
                    canContinue = canContinue && ContextCompat.checkSelfPermission(FacebookSdk.getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                    if (canContinue)
                    {
                        DocumentManagerFragment docsFragment = new DocumentManagerFragment();
                        getFragmentManager().beginTransaction().replace(R.id.frame_container_1, docsFragment).commit();
                    }
                    break;
                }
                case 3:
                {
                    Fragment convoFragment = new MessagesFragment();
                    Bundle bundle = new Bundle();
                    bundle.putLong("serviceProviderID", serviceProviderId);
                    convoFragment.setArguments(bundle);
                    getFragmentManager().beginTransaction().replace(R.id.frame_container_1, convoFragment).commit();
                    break;
                }
                case 4: {
                    break;
                }
                case 5: {
                    break;
                }
                case 6: {
                    ServiceProviderDetailFragment shareFragment = new ServiceProviderDetailFragment();
                    getFragmentManager().beginTransaction().replace(R.id.frame_container_1, shareFragment).commit();
                    break;
                }
            }
        }
    }

    final void openProfileTab()
    {
        // Only the reviews page, 7 for lenders and 6 otherwise, does anything here: it opens
        // ReviewsFragment. Every other position falls into an empty case.
        if(((ActivityServiceProvider)getSupportActivity()).isMortgageLender()) {
            switch (viewPager.getCurrentItem()) {
                case 0: {
                    break;
                }
                case 1: {
                    break;
                }
                case 2: {
                    break;
                }
                case 3: {
                    break;
                }
                case 4: {
                    break;
                }
                case 5: {
                    break;
                }
                case 6: {
                    break;
                }
                case 7:
                    ReviewsFragment reviews = new ReviewsFragment();
                    getFragmentManager().beginTransaction().replace(R.id.frame_container_1, reviews).commit();
                    break;
            }
        }
        else {
            switch (viewPager.getCurrentItem()) {
                case 0: {
                    break;
                }
                case 1: {
                    break;
                }
                case 2: {
                    break;
                }
                case 3: {
                    break;
                }
                case 4: {
                    break;
                }
                case 5: {
                    break;
                }
                case 6:
                    ReviewsFragment reviews = new ReviewsFragment();
                    getFragmentManager().beginTransaction().replace(R.id.frame_container_1, reviews).commit();
                    break;
            }
        }
    }


    /*
     * Methods
     */
    public static DashboardTab tabForPosition(int position, boolean isAgent)
    {
        // Maps a pager position to its tab. The adapter passes its lender flag as isAgent, and
        // with it true positions follow the enum order 0 to 7. Otherwise LEADS is skipped, so
        // position 2 is DOCS and position 6 is REVIEWS. Any other position, such as 8 or -1, falls
        // back to PHONECALLS.
        if(isAgent)
        {
            switch (position)
            {
                case 0:
                    return DashboardTab.PHONECALLS;
                case 1:
                    return DashboardTab.NOTIFICATIONS;
                case 2:
                    return DashboardTab.LEADS;
                case 3:
                    return DashboardTab.DOCS;
                case 4:
                    return DashboardTab.MESSAGES;
                case 5:
                    return DashboardTab.TODO;
                case 6:
                    return DashboardTab.CLIENTS;
                case 7:
                    return DashboardTab.REVIEWS;

                default:
                    return DashboardTab.PHONECALLS;
            }
        }
        else
        {
            switch (position)
            {
                case 0:
                    return DashboardTab.PHONECALLS;
                case 1:
                    return DashboardTab.NOTIFICATIONS;
                case 2:
                    return DashboardTab.DOCS;
                case 3:
                    return DashboardTab.MESSAGES;
                case 4:
                    return DashboardTab.TODO;
                case 5:
                    return DashboardTab.CLIENTS;
                case 6:
                    return DashboardTab.REVIEWS;

                default:
                    return DashboardTab.PHONECALLS;
            }
        }

    }
    public final void onPhoneItemChanged(CallRecord item)
    {
        // Saves the changed record first, then rebuilds the phone page from storage so the list
        // includes it.
        AppUtils.savePhoneItem(getSupportActivity(), item);
        loadPhoneCalls();
    }

    protected final void loadPhoneCalls()
    {
        ActivityServiceProvider activity = (ActivityServiceProvider)getActivity();
        // Reads the call list from SPPhoneItem.json in app storage. The cast is unchecked, so the
        // stored object has to be an ArrayList of CallRecord.
        ObjectFileReader fileReader = new ObjectFileReader(activity.getApplicationContext(), "SPPhoneItem.json");
        try
        {
            activity.phoneItems = (ArrayList<CallRecord>)fileReader.readObject();
        }
        catch (IOException ex)
        {
            // A read failure leaves an empty list, which leads to the early return below.
            activity.phoneItems = new ArrayList<>();
            Log.d("fail load invest", ex.getMessage());
            Crashlytics.logException(ex);
        }
        phoneCalls = ((ActivityServiceProvider)getSupportActivity()).phoneItems;
        // With no calls, the page is left as inflated, with its empty state still showing.
        if(phoneCalls == null || phoneCalls.size() <= 0) {return;}
        // Reverses the list in place. Because phoneCalls is the activity's own list, the activity
        // sees the reversed order too, and each reload reverses a freshly read file again.
        Collections.reverse(phoneCalls);
        boolean isMortgageLender = ((ActivityServiceProvider)getSupportActivity()).isMortgageLender();
        ViewGroup pageView;

        // Phone calls are page 0 in both modes, so no lender branch is needed for the lookup.
        pageView = ((DashboardPagerAdapter) viewPager.getAdapter()).getPageView(0);

        LinearLayout emptyState = (LinearLayout) pageView.findViewById(R.id.emptyStateLayout);
        emptyState.setVisibility(View.GONE);
        RecyclerView oneTimeView = (RecyclerView) pageView.findViewById(R.id.recyclerViewPhoneCalls);
        oneTimeView.setHasFixedSize(true);
        oneTimeView.setLayoutManager(new LinearLayoutManager(getSupportActivity()));
        CallLogAdapter adapter = new CallLogAdapter(getSupportActivity(), phoneCalls);
        oneTimeView.setAdapter(adapter);
        // Tapping a call dials its number after the same two permission checks the other dial
        // paths use.
        adapter.listener = item ->
        {
            boolean canCall = AppUtils.checkCallPhonePermission(getSupportActivity(), getSupportActivity());
            canCall = canCall && ContextCompat.checkSelfPermission(getSupportActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;

            if (canCall) {
                CallReceiver.lastNumber = item.number;
                Intent dial = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + item.number));
                startActivity(dial);
            }
        };
    }

    protected final void loadNotifications()
    {
        ViewGroup pageView;
        // The notifications list is bound to an empty row list, so the page shows no rows; taps go
        // to NotificationClickListener.
        pageView = ((DashboardPagerAdapter) viewPager.getAdapter()).getPageView(1);
        RecyclerView oneTimeView = (RecyclerView) pageView.findViewById(R.id.recyclerViewNotifications);
        ArrayList<DashboardRow> invest = new ArrayList<>();
        oneTimeView.setHasFixedSize(true);
        oneTimeView.setLayoutManager(new LinearLayoutManager(getSupportActivity()));
        NotificationAdapter listingAdapt = new NotificationAdapter(getSupportActivity(), invest);
        oneTimeView.setAdapter(listingAdapt);
        listingAdapt.listener = NotificationClickListener.INSTANCE;
    }

    protected final void loadDocuments()
    {
        // Runs asynchronously: documentsCallback fills the documents page when the reply arrives.
        ApiUtils.getAuthed(getSupportActivity()).getServiceProviderDocuments(serviceProviderId).enqueue(documentsCallback);
    }

    protected final void loadConversations()
    {
        // Asks for the provider's conversations with 0 as the second argument; chatsCallback fills
        // the messages page.
        ApiUtils.getAuthed(getActivity()).getSpecificServiceProviderConvos(serviceProviderId, 0).enqueue(chatsCallback);
    }

    protected final void loadAgenda()
    {
        // agendaCallback fills the to-do page. createTodoCallback and agendaItemCallback send this
        // same request again after each change.
        ApiUtils.getAuthed(getActivity()).getServiceProviderAgenda(serviceProviderId).enqueue(agendaCallback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Request code 10 carries an edited agenda item. The boolean extra keyed by the string
        // "true", which defaults to false, chooses delete over update. Both replies go to
        // createTodoCallback, which reloads the agenda on success.
        switch(requestCode){
            case 10:
                if(resultCode == Activity.RESULT_OK)
                {
                    Entity<AgendaItem> returnedItem = data.getParcelableExtra("AgendaItem");
                    boolean remove = data.getBooleanExtra("true", false);
                    if(remove == true)
                    {
                        ApiUtils.getAuthed(getSupportActivity()).deleteServiceProviderAgendaItem(serviceProviderId, returnedItem.getId()).enqueue(createTodoCallback);
                    }
                    else
                    {
                        ApiUtils.getAuthed(getSupportActivity()).putServiceProviderAgendaItem(serviceProviderId, returnedItem.getId(), returnedItem.getValue()).enqueue(createTodoCallback);
                    }
                }
                break;
            // Code 11 comes from the event dialog opened in onAddNewClicked. The new item is
            // posted, and agendaItemCallback reloads the agenda.
            case 11:
                if(resultCode == Activity.RESULT_OK)
                {
                    AgendaItem itemToCreate = (AgendaItem) data.getSerializableExtra("AgendaItem");
                    ApiUtils.getAuthed(getSupportActivity()).postServiceProviderAgenda(serviceProviderId, itemToCreate).enqueue(agendaItemCallback);
                }
                break;

            // Code 12 comes from the new-message dialog. The returned chat name, the chat id (0 if
            // absent) and the company name open ChatFragment in the main container.
            case 12:
                if(resultCode == Activity.RESULT_OK)
                {
                    String chatName = data.getStringExtra("com.Veltelix.chatName");
                    Long chatID = data.getLongExtra("com.Veltelix.chatID", 0);
                    ChatFragment chatF = new ChatFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("chatName", chatName);
                    bundle.putLong("chatID", chatID);
                    bundle.putString("companyName", companyName);
                    chatF.setArguments(bundle);
                    getActivity().getFragmentManager().beginTransaction().replace(R.id.frame_container_1, chatF).commit();
                }
                break;
        }
    }

    protected final void loadContacts()
    {
        // Contacts are page 6 for lenders and 5 otherwise, which is the CLIENTS position in
        // tabForPosition.
        boolean isMortgageLender = ((ActivityServiceProvider)getSupportActivity()).isMortgageLender();
        ViewGroup pageView;
        if(isMortgageLender)
        {
            pageView = ((DashboardPagerAdapter) viewPager.getAdapter()).getPageView(6);
        }
        else
            {
                pageView = ((DashboardPagerAdapter) viewPager.getAdapter()).getPageView(5);
            }

        // Must be assigned before the clients request below, because ClientsCallback hides this
        // layout through the field.
        contactsEmptyState = (LinearLayout) pageView.findViewById(R.id.contactsEmptyStateLayout);
        TabLayout clientsTabs = (TabLayout) pageView.findViewById(R.id.tabsClients);
        // Adds the CLIENTS, TEAM and ALL tabs in that order, and the tab listener below switches
        // on these positions 0, 1 and 2. Each call of this method adds another three tabs to the
        // same layout.
        TabLayout.Tab clients = clientsTabs.newTab();
        clients.setText("CLIENTS");
        clientsTabs.addTab(clients);
        TabLayout.Tab team = clientsTabs.newTab();
        team.setText("TEAM");
        clientsTabs.addTab(team);
        TabLayout.Tab all = clientsTabs.newTab();
        all.setText("ALL");
        clientsTabs.addTab(all);
        RecyclerView clientsView = (RecyclerView) pageView.findViewById(R.id.recycler_view_contacts_clients);
        // Both requests run in the background. Their callbacks fill the clients and team lists by
        // the same view ids and keep the results in clients and teamNames.
        ApiUtils.getAuthed(getSupportActivity()).getMyClients(serviceProviderId).enqueue(clientsCallback);
        RecyclerView teamView = (RecyclerView) pageView.findViewById(R.id.recycler_view_contacts_team);
        ApiUtils.getAuthed(getSupportActivity()).getMyManagers(serviceProviderId).enqueue(managersCallback);
        TextView blankStateText = (TextView) pageView.findViewById(R.id.textViewContactBlankState);
        LinearLayout buttonLayout = (LinearLayout) pageView.findViewById(R.id.layoutCreateOne);
        RecyclerView allView = (RecyclerView) pageView.findViewById(R.id.recycler_view_contacts_all);
        /*
         * Get Phone Contacts
         */
        ArrayList<DashboardRow> invest = new ArrayList<>();
        ArrayList<String> contacts = new ArrayList<>();
        boolean hasPermission = false;
        Context context = getSupportActivity();
        Activity activity = getSupportActivity();
        // Follows the same pattern as the phone permission: a rationale dialog or a request with
        // code 98. After either, contacts are not read during this call; only a permission already
        // held on entry reads them now.
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.READ_CONTACTS)) {
                AlertDialog phoneAlert = new AlertDialog.Builder(context).setTitle(R.string.title_contact_permission).setMessage(R.string.text_contact_permission).setPositiveButton(R.string.ok_location_permission, new ContactsPermissionRequestListener(activity)).create();
                phoneAlert.show();
            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.READ_CONTACTS},
                        98);
            }
        } else {
            // Permission has already been granted
            hasPermission = true;
        }
        hasPermission = hasPermission
                && ContextCompat.checkSelfPermission(getSupportActivity(),
                Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
        if (hasPermission)
        {
            // Queries every phone-number row, so a contact with two numbers gives two rows.
            // display_name and data1 fill the row's name and preview, and a tap dials that
            // preview.
            Cursor cursor = getSupportActivity().getContentResolver().query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null,null);
            if(cursor != null)
            {
                while (cursor.moveToNext())
                {
                    DashboardRow row = new DashboardRow();
                        row.name = cursor.getString(cursor.getColumnIndex("display_name"));
                        row.preview = cursor.getString(
                                cursor.getColumnIndex("data1"));
                    invest.add(row);
                    contacts.add(cursor.getString(cursor.getColumnIndex("display_name")));
                }
            }
            // The cursor is closed after reading whenever the query returned one.
            if(cursor != null)
                cursor.close();
        }
        // Sorted by name with String.compareTo, which is case-sensitive, so names starting with
        // uppercase letters come before lowercase ones.
        Collections.sort(invest, (lhs, rhs) -> lhs.name.compareTo(rhs.name));

        LinearLayout allLayout = (LinearLayout) pageView.findViewById(R.id.layoutAllClients);
        allView.setHasFixedSize(true);
        allView.setLayoutManager(new LinearLayoutManager(getSupportActivity()));
        NotificationAdapter allAdapt = new NotificationAdapter(getSupportActivity(), invest);
        allView.setAdapter(allAdapt);
        // A tap dials the row's preview, which holds the phone number, after the usual two
        // call-permission checks.
        allAdapt.listener = row -> {
            boolean canCall = AppUtils.checkCallPhonePermission(getSupportActivity(), getSupportActivity());
            canCall = canCall && ContextCompat.checkSelfPermission(getSupportActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
            if (canCall)
            {
                Intent dial = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + row.preview));
                CallReceiver.lastNumber = row.preview;
                startActivity(dial);
            }
        };
        SearchManager searchManager = (SearchManager) getSupportActivity().getSystemService(Context.SEARCH_SERVICE);
        // Found through the whole pager rather than this page, so the first view with this id
        // among all pages is used.
        SearchView allSearch = (SearchView) viewPager.findViewById(R.id.searchViewClients);
        allSearch.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        allSearch.setMaxWidth(Integer.MAX_VALUE);
        // Both a submit and each text change run the adapter's filter; returning false leaves the
        // SearchView's default handling in place.
        allSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                allAdapt.getFilter().filter(query);
                return false;
            }


            @Override
            public boolean onQueryTextChange(String query) {
                allAdapt.getFilter().filter(query);
                return false;
            }

        });
        /*
         * Handle tab Swipe
         */
        clientsTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Shows one of the three lists and sets the shared empty state. CLIENTS shows it
                // with the create button when clients is empty. TEAM shows it without the button
                // when fewer than two names came back, matching ManagersCallback, which hides it
                // only for more than one. ALL shows it with the button when no phone contacts were
                // read. The listener is added after the tabs, so it runs only for later
                // selections, not for the first tab, which is selected as it is added.
                switch (tab.getPosition())
                {
                    case 0:
                    {
                        clientsView.setVisibility(View.VISIBLE);
                        teamView.setVisibility(View.GONE);
                        allLayout.setVisibility(View.GONE);
                        // Qualified with the outer class because the local TabLayout.Tab named
                        // clients shadows the field.
                        if (ServiceProviderDashboardFragment.this.clients.size() == 0) {
                            contactsEmptyState.setVisibility(View.VISIBLE);
                            blankStateText.setText("Your contacts will be displayed here. Any clients you interact with or any other service providers you contract work from will automatically be added here.\n\n You can also manually add contacts.");
                            buttonLayout.setVisibility(View.VISIBLE);
                        }
                        else
                            {
                                contactsEmptyState.setVisibility(View.GONE);
                            }
                        break;
                    }
                    case 1:
                    {
                        clientsView.setVisibility(View.GONE);
                        teamView.setVisibility(View.VISIBLE);
                        allLayout.setVisibility(View.GONE);
                        if (teamNames.size() < 2) {
                            contactsEmptyState.setVisibility(View.VISIBLE);
                            blankStateText.setText("If multiple people have access to your business' account, they will be listed here. You can also grant other people access to your page from this screen.");
                            buttonLayout.setVisibility(View.GONE);
                        }
                        else
                            {
                                contactsEmptyState.setVisibility(View.GONE);
                            }
                        break;
                    }
                    case 2:
                    {
                        clientsView.setVisibility(View.GONE);
                        teamView.setVisibility(View.GONE);
                        allLayout.setVisibility(View.VISIBLE);
                        if (invest.size() == 0) {
                            contactsEmptyState.setVisibility(View.VISIBLE);
                            blankStateText.setText("Your phone contacts will load in here so that you can make calls directly from TurnKey");
                            buttonLayout.setVisibility(View.VISIBLE);
                        }
                        else
                            {
                                contactsEmptyState.setVisibility(View.GONE);
                            }
                    }


                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * The callbacks are fields created with the fragment, so every page load and reload reuses the
     * same objects.
     */
    private Callback<ArrayList<String>> managersCallback = new ManagersCallback(this);
    private Callback<ArrayList<Entity<SPClient>>> clientsCallback = new ClientsCallback(this);
    /**
     * Replaces the to-do list on each successful reply, including the reloads that
     * createTodoCallback and agendaItemCallback trigger.
     */
    private Callback<ArrayList<Entity<AgendaItem>>> agendaCallback = new Callback<ArrayList<Entity<AgendaItem>>>() {

        @Override
        public void onResponse(Call<ArrayList<Entity<AgendaItem>>> call, Response<ArrayList<Entity<AgendaItem>>> response) {
            if (response.isSuccessful() && response.body() != null) {
                // The response replaces agendaItems. An empty result brings back the empty state.
                agendaItems = response.body();
                assert (viewPager.getAdapter() != null);
                // Reverses the order the server sent before the list is displayed.
                Collections.reverse(agendaItems);
                if (getActivity() == null) {return;}
                boolean isMortgageLender = ((ActivityServiceProvider) getActivity()).isMortgageLender();
                ViewGroup pageView;
                if (isMortgageLender) {
                    // To-do is page 5 for lenders and 4 otherwise.
                    pageView = ((DashboardPagerAdapter) viewPager.getAdapter()).getPageView(5);
                } else {
                    pageView = ((DashboardPagerAdapter) viewPager.getAdapter()).getPageView(4);
                }
                RecyclerView recyclerView = (RecyclerView) pageView.findViewById(R.id.recyclerViewTodo);
                LinearLayout emptyState = (LinearLayout) pageView.findViewById(R.id.emptyStateLayout);
                emptyState.setVisibility(agendaItems.size() > 0 ? View.GONE : View.VISIBLE);
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                AgendaAdapter2 adapter = new AgendaAdapter2(getActivity(), agendaItems);
                recyclerView.setAdapter(adapter);
                // Taps go to an EntityDialogOpener given this fragment.
                adapter.listener = new EntityDialogOpener(ServiceProviderDashboardFragment.this);
            }

        }

        @Override
        public void onFailure(Call<ArrayList<Entity<AgendaItem>>> call, Throwable t) {
            Log.e("", t.toString());
            Crashlytics.logException(t);
        }
    };
    private final Callback<ArrayList<Entity<Review>>> reviewsCallback = new Callback<ArrayList<Entity<Review>>>()
    {
        @Override
        public void onResponse(Call<ArrayList<Entity<Review>>> call, Response<ArrayList<Entity<Review>>> response) {
                // A success with a null or empty body still replaces reviews and then returns
                // early, leaving the empty state showing. Reviews are page 7 for lenders and 6
                // otherwise.
                if(response.isSuccessful())
                {
                    reviews = response.body();
                    if(reviews == null || reviews.size() <= 0) {return;}
                    if (getActivity() == null) {return;}
                    boolean isMortgageLender = ((ActivityServiceProvider)getActivity()).isMortgageLender();
                    ViewGroup pageView;
                    if(isMortgageLender)
                    {
                        pageView = ((DashboardPagerAdapter) viewPager.getAdapter()).getPageView(7);
                    }
                    else
                        {
                            pageView = ((DashboardPagerAdapter) viewPager.getAdapter()).getPageView(6);
                        }
                    LinearLayout emptyState = (LinearLayout) pageView.findViewById(R.id.emptyStateLayout);
                    emptyState.setVisibility(View.GONE);
                    RecyclerView oneTimeView = (RecyclerView) pageView.findViewById(R.id.recyclerViewReviews);
                    oneTimeView.setHasFixedSize(true);
                    oneTimeView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    AgentReviewAdapter adapter = new AgentReviewAdapter(getActivity(), reviews);
                    oneTimeView.setAdapter(adapter);
                    adapter.listener = EmptyListener.INSTANCE;
                    // One divider is added on each successful non-empty reply.
                    oneTimeView.addItemDecoration(new android.support.v7.widget.DividerItemDecoration(oneTimeView.getContext(), android.support.v7.widget.DividerItemDecoration.VERTICAL));
                }
        }

        // Failures are ignored here, with no log entry and no message.
        @Override
        public void onFailure(Call<ArrayList<Entity<Review>>> call, Throwable throwable)
        {
        }
    };
    /*
     * Method Calls
     */

    protected final void loadReviews()
    {
        // Any exception thrown while building or queueing the request is logged instead of
        // escaping to instantiateItem.
        try {
            ApiUtils.getAuthed(getSupportActivity()).getServiceProviderReviews(serviceProviderId).enqueue(reviewsCallback);
        }
        catch (Exception e)
        {
            Log.d("FGetId", e.getMessage());
            Crashlytics.logException(e);
        }
    }


    /*
     * Overrides
     */

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu comes from menu_dashboard and is then passed on to the base class.
        inflater.inflate(R.menu.menu_dashboard, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Only the account item opens a screen, and it is pushed with the back-stack name
        // Dashboard. True is returned for every item, which marks every selection as handled.
        if(item.getItemId() == R.id.menu_account)
        {
            AccountFragment accountFragment = new AccountFragment();
            getFragmentManager().beginTransaction().replace(R.id.frame_container_1, accountFragment, "Account").addToBackStack("Dashboard").commit();

        }
        return true;
    }
    /*
     * Subclass
     */
    public final class DashboardPagerAdapter extends PagerAdapter
    {
        /**
         * Mirrors the activity's lender flag. It is set in the constructor and read again on each
         * instantiateItem, and getCount and getPageTitle depend on it.
         */
        private boolean agentMode = false;

        private Context context;
        /**
         * Pages in the order they were created. destroyItem does not remove entries, so
         * getPageView(n) returns the n-th page ever created, which equals pager position n only
         * while pages are created once and in position order.
         */
        private ArrayList<ViewGroup> pageViews = new ArrayList<>();
        /*
         Constructor
         */
        public DashboardPagerAdapter(Context context)
        {
            this.context = context;
            boolean isMortgageLender = ((ActivityServiceProvider)getActivity()).isMortgageLender();
            agentMode = isMortgageLender;
        }
        /*
         * Public Implementations
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position)
        {
            // Inflates the tab's layout and attaches it, then records the page before starting its
            // loader. Synchronous loaders such as loadPhoneCalls and loadContacts look the page up
            // through getPageView at once, so the add must come first.
            DashboardTab tabType = ServiceProviderDashboardFragment.tabForPosition(position, agentMode);
            int layout = tabType.layoutRes;
            ViewGroup pageView = (ViewGroup) LayoutInflater.from(context).inflate(layout, container, false);
            container.addView(pageView);

            boolean isMortgageLender = ((ActivityServiceProvider) getActivity()).isMortgageLender();
            agentMode = isMortgageLender;

            pageViews.add(pageView);

            // The position switch repeats tabForPosition's mapping for each mode; the leads page
            // (lender position 2) has no loader.
            if(agentMode)
            {
                switch (position)
                {
                    case 0:
                    {
                        loadPhoneCalls();
                        break;
                    }
                    case 1:
                    {
                        loadNotifications();
                        break;
                    }
                    case 2:
                    {
                        break;
                    }
                    case 3:
                    {
                        loadDocuments();
                        break;
                    }
                    case 4:
                    {
                        loadConversations();
                        break;
                    }
                    case 5:
                    {
                        loadAgenda();
                        break;
                    }
                    case 6:
                    {
                        loadContacts();
                        break;
                    }
                    case 7:
                    {
                        loadReviews();
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
            else
            {
                switch (position)
                {
                    case 0:
                    {
                        loadPhoneCalls();
                        break;
                    }
                    case 1:
                    {
                        loadNotifications();
                        break;
                    }
                    case 2:
                    {
                        loadDocuments();
                        break;
                    }
                    case 3:
                    {
                        loadConversations();
                        break;
                    }
                    case 4:
                    {
                        loadAgenda();
                        break;
                    }
                    case 5:
                    {
                        loadContacts();
                        break;
                    }
                    case 6:
                    {
                        loadReviews();
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }

            return pageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object)
        {
            // The object is the page view itself, as returned by instantiateItem.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity comparison works because instantiateItem uses the page view as its own key.
            return view == object;
        }

        @Override
        public int getCount() {
            // All eight tabs in lender mode; the non-lender mapping leaves leads out and covers
            // only positions 0 to 6.
            DashboardTab[] values = DashboardTab.values();
            // For example, eight enum values give 8 pages for lenders and 7 otherwise.
            return agentMode ? values.length : values.length - 1;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            DashboardTab tabType = ServiceProviderDashboardFragment.tabForPosition(position, agentMode);
            // Uses the same position mapping as instantiateItem, so each title matches its page.
            return context.getString(tabType.titleRes);
        }

        /*
          Page Access
         */
        public final ViewGroup getPageView(int position)
        {
            // Throws IndexOutOfBoundsException when asked for a page that has not been created
            // yet.
            return pageViews.get(position);
        }


    }

    private Callback<ArrayList<Entity<Document>>> documentsCallback = new Callback<ArrayList<Entity<Document>>>()
    {
        @Override
        public void onResponse(Call<ArrayList<Entity<Document>>> call, Response<ArrayList<Entity<Document>>> response)
        {
            // Documents are page 3 for lenders and 2 otherwise; an empty list leaves the page
            // untouched.
            if(response.isSuccessful() && response.body() != null)
            {
                if (getActivity() == null) {return;}
                ViewGroup pageView;
                if(((ActivityServiceProvider)getSupportActivity()).isMortgageLender())
                {
                    pageView = ((DashboardPagerAdapter) viewPager.getAdapter()).getPageView(3);
                }
                else
                {
                    pageView = ((DashboardPagerAdapter) viewPager.getAdapter()).getPageView(2);
                }
                RecyclerView oneTimeView = (RecyclerView) pageView.findViewById(R.id.recyclerViewDocuments);
                ArrayList<DashboardRow> invest = new ArrayList<>();
                if(response.body().size() > 0) {
                    LinearLayout emptyState = (LinearLayout) pageView.findViewById(R.id.emptyStateLayout);
                    emptyState.setVisibility(View.GONE);
                    // The created time is shown as the preview: a two-digit month and day, a
                    // four-digit year, a bar, then 12-hour time with an AM/PM marker.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy | hh:mm a");
                    for (Entity<Document> item : response.body()) {
                        DashboardRow row = new DashboardRow();
                        row.name = item.getValue().getName();
                        // The id is kept so that a tap can fetch this one document.
                        row.id = item.getId();
                        row.preview = dateFormat.format(item.getValue().getCreated().getTime());
                        invest.add(row);
                    }
                    oneTimeView.setLayoutManager(new LinearLayoutManager(getSupportActivity()));
                    NotificationAdapter listingAdapt = new NotificationAdapter(getSupportActivity(), invest);
                    oneTimeView.setAdapter(listingAdapt);

                    // A tap checks storage permission again, then requests the full document by
                    // id; documentCallback downloads it.
                    listingAdapt.listener = row ->
                    {
                        boolean canContinue = AppUtils.checkPdfStoragePermission(FacebookSdk.getApplicationContext(), getSupportActivity());
                        canContinue = canContinue && ContextCompat.checkSelfPermission(FacebookSdk.getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                        if (canContinue)
                        {
                            ApiUtils.getAuthed(getSupportActivity()).getSpecificServiceProviderDocument(serviceProviderId, row.id).enqueue(documentCallback);
                        }
                    };
                }
            }

        }

        @Override
        public void onFailure(Call<ArrayList<Entity<Document>>> call, Throwable t)
        {
            Crashlytics.logException(t);
        }
    };

    private Callback<Entity<Document>> documentCallback = new Callback<Entity<Document>>() {
        @Override
        public void onResponse(Call<Entity<Document>> call, Response<Entity<Document>> response)
        {
            if(response.isSuccessful() && response.body() != null)
            {
                // Stored on the fragment because the download task takes its file name from this
                // document.
                selectedDocument = response.body();
                if(selectedDocument.getValue().getUrl() != null)
                {
                    String url = selectedDocument.getValue().getUrl();
                    DocumentDownloadTask downloader = new DocumentDownloadTask();
                    // execute receives the String[] as its whole varargs array, which is why
                    // doInBackground can cast args back to String[].
                    downloader.execute(new String[]{url});
                }
                else
                {
                    Toast.makeText(getSupportActivity(), "No File Found!", Toast.LENGTH_SHORT).show();
                }
            }

        }

        @Override
        public void onFailure(Call<Entity<Document>> call, Throwable t) {
            Crashlytics.logException(t);
        }
    };

    /*
    Download Task
     */
    final class DocumentDownloadTask extends AsyncTask
    {
        /**
         * These fields are shared between the background step and onPostExecute; a null pdfFile
         * tells onPostExecute the download failed.
         */
        ProgressDialog progressDialog;
        File storagePath = null;
        File pdfFile;
        String fileName = "";

        @Override
        protected Object doInBackground(Object[] args)
        {
            return downloadFile((String[]) args);
        }

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            // Runs on the UI thread before the download starts; onPostExecute dismisses the
            // dialog.
            progressDialog = new ProgressDialog(ServiceProviderDashboardFragment.this.getSupportActivity());
            progressDialog.setMessage("Loading File. Please wait...");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(true);
            progressDialog.show();
        }

        private String downloadFile(String... sUrl)
        {
            try
            {
                // The saved file is named after the document's name, not after the URL.
                fileName = selectedDocument.getValue().getName();
                URL url = new URL(sUrl[0]);
                HttpURLConnection connection = (HttpURLConnection)url.openConnection();
                connection.setRequestMethod("GET");
                connection.connect();
                // log the response message when the server doesn't answer HTTP 200 OK
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                {
                    Crashlytics.log(connection.getResponseMessage());
                }
                //File Path
                if(AppUtils.isExternalStorageMounted())
                {
                    // The folder is TurnKeyFiles in external storage. storagePath stays null when
                    // storage is not mounted, and the exists call below then throws, which the
                    // catch reports as a failed load.
                    storagePath = new File(Environment.getExternalStorageDirectory() + "/TurnKeyFiles");
                }
                if(!storagePath.exists()){
                    // mkdir creates only this last folder level.
                    storagePath.mkdir();
                }
                pdfFile = new File(storagePath, fileName);
                // The resolved file must lie inside the folder. A name whose canonical path leads
                // out of it, such as one beginning with ../, raises IOException and ends as a
                // failed load.
                String basePath = storagePath.getCanonicalPath() + File.separator;
                if(!pdfFile.getCanonicalPath().startsWith(basePath)){
                    throw new IOException("Invalid file name: " + fileName);
                }
                if(!pdfFile.exists()){
                    pdfFile.createNewFile();
                }
                // Opening the stream overwrites any earlier file with the same name.
                FileOutputStream fileOutputStream = new FileOutputStream(pdfFile);
                try
                {
                    InputStream inputStream = connection.getInputStream();
                    try
                    {
                        // Copies in 1024-byte chunks until read returns -1. The nested finally
                        // blocks close the input first, then the output and the connection, even
                        // when the copy fails.
                        byte[] buffer = new byte[1024];
                        int bufferLength = 0;
                        while ( (bufferLength = inputStream.read(buffer)) != -1 )
                        {
                            fileOutputStream.write(buffer, 0, bufferLength);
                        }
                    }
                    finally
                    {
                        inputStream.close();
                    }
                }
                finally
                {
                    fileOutputStream.close();
                    connection.disconnect();
                }
            }

            catch (Exception e)
            {
                e.printStackTrace();
                // Any exception sets pdfFile to null, so onPostExecute shows the failure toast
                // instead of opening a viewer.
                pdfFile = null;
                Crashlytics.logException(e);
            }
            // The return value carries nothing; onPostExecute only looks at pdfFile.
            return null;

        }

        @Override
        protected void onPostExecute(Object result)
        {
            progressDialog.dismiss();
            if (pdfFile == null)
            {
                Toast.makeText(getSupportActivity(), "Failed to Load File!", Toast.LENGTH_SHORT).show();
            }
            else
            {
                if(pdfFile.getName().endsWith(".pdf")) {
                    //PDF file
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The FileProvider authority must match the provider declared for this
                    // package, and the read-grant flag lets the viewer open the content URI.
                    target.setDataAndType(FileProvider.getUriForFile(
                            getSupportActivity(),
                            "com.veltelix.turnkeyserviceprovider.provider",
                            pdfFile),
                            "application/pdf");
                    // Starts the viewer only if some app can handle the intent; otherwise nothing
                    // happens after the dialog closes.
                    if (target.resolveActivity(getSupportActivity().getPackageManager()) != null) {
                        getSupportActivity().startActivity(target);
                    }
                }
                else
                {
                    //Photo file
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    target.setDataAndType(FileProvider.getUriForFile(
                            getSupportActivity(),
                            "com.veltelix.turnkeyserviceprovider.provider",
                            pdfFile),
                            "image/*");
                    if (target.resolveActivity(getSupportActivity().getPackageManager()) != null) {
                        getSupportActivity().startActivity(target);
                    }
                }
            }
        }
    }

    /**
     * Answers both the update and the delete from request code 10. A success reloads the agenda,
     * and any failure shows the same toast.
     */
    private Callback<Void> createTodoCallback = new Callback<Void>() {

        @Override
        public void onResponse(Call<Void> call, Response<Void> response)
        {
            if(response.isSuccessful())
            {
                ApiUtils.getAuthed(getActivity()).getServiceProviderAgenda(serviceProviderId).enqueue(agendaCallback);
            }
            else
            {
                Toast.makeText(getActivity(), "Failed to Create New Todo", Toast.LENGTH_SHORT).show();
            }

        }

        @Override
        public void onFailure(Call<Void> call, Throwable t) {
            Toast.makeText(getActivity(), "Failed to Create New Todo", Toast.LENGTH_SHORT).show();
            Log.d("fNewTodoItem", t.getMessage());
        }
    };

    /**
     * Answers the post from request code 11. A success reloads the whole agenda rather than
     * inserting the returned item.
     */
    private Callback<Entity<AgendaItem>> agendaItemCallback = new Callback<Entity<AgendaItem>>() {

        @Override
        public void onResponse(Call<Entity<AgendaItem>> call, Response<Entity<AgendaItem>> response)
        {
            if(response.isSuccessful())
            {
                ApiUtils.getAuthed(getActivity()).getServiceProviderAgenda(serviceProviderId).enqueue(agendaCallback);
            }
            else
            {
                Toast.makeText(getActivity(), "Failed to Create New Todo", Toast.LENGTH_SHORT).show();
            }

        }

        @Override
        public void onFailure(Call<Entity<AgendaItem>> call, Throwable t) {
            Toast.makeText(getActivity(), "Failed to Create New Todo", Toast.LENGTH_SHORT).show();
            Log.d("fNewTodoItem", t.getMessage());
        }
    };

    /*
     * Callbacks
     */
    private Callback<ArrayList<Entity<ServiceProviderChat>>> chatsCallback = new Callback<ArrayList<Entity<ServiceProviderChat>>>() {

        @Override
        public void onResponse(Call<ArrayList<Entity<ServiceProviderChat>>> call, Response<ArrayList<Entity<ServiceProviderChat>>> response)
        {
            // An empty list replaces chats but leaves the messages page as it was. Messages are
            // page 4 for lenders and 3 otherwise.
            if(response.isSuccessful() && response.body() != null)
            {
                chats = response.body();
                assert (viewPager.getAdapter() != null);
                if(chats.size() > 0)
                {
                    ViewGroup pageView;
                    if (getActivity() == null) {return;}
                    boolean isMortgageLender = ((ActivityServiceProvider) getActivity()).isMortgageLender();
                    if(isMortgageLender)
                    {
                        pageView = ((DashboardPagerAdapter)viewPager.getAdapter()).getPageView(4);
                    }
                    else
                        {
                            pageView = ((DashboardPagerAdapter) viewPager.getAdapter()).getPageView(3);
                        }
                    RecyclerView recyclerView = (RecyclerView)pageView.findViewById(R.id.recyclerViewMessages);
                    LinearLayout emptyState = (LinearLayout)pageView.findViewById(R.id.emptyStateLayout);
                    emptyState.setVisibility(View.GONE);

                    ArrayList<DashboardRow> data = new ArrayList<>();
                    DashboardRow row;

                    // 12-hour time with no AM/PM marker, unlike the documents page format.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm");
                    for(Entity<ServiceProviderChat> item : chats){
                        row = new DashboardRow();
                        row.dateText = dateFormat.format(item.getValue().getLast().getTime());
                        row.id = item.getId();
                        row.name = item.getValue().getName();
                        // preview holds the chat's most recent text, and dateText holds its last
                        // time.
                        row.preview = item.getValue().getRecent();
                        data.add(row);
                    }
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    MessageAdapter adapter = new MessageAdapter(getActivity(), data);
                    recyclerView.setAdapter(adapter);
                    // Taps go to an OpenAgentReplyListener given this fragment.
                    adapter.listener = new OpenAgentReplyListener(ServiceProviderDashboardFragment.this);
                    recyclerView.addItemDecoration(new android.support.v7.widget.DividerItemDecoration(recyclerView.getContext(), android.support.v7.widget.DividerItemDecoration.VERTICAL));
                }
            }
        }

        @Override
        public void onFailure(Call<ArrayList<Entity<ServiceProviderChat>>> call, Throwable t) {
            Log.e("", t.toString());
            Crashlytics.logException(t);
        }
    };
}

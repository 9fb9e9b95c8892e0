/*
 * Shows one mortgage lead's detail form and hides the contact button, personal details and ignore
 * section unless the "contact" argument is true. A Retrofit callback, when given a successful
 * response, stores the returned loan details and fills the bankruptcy, credit score and
 * months-to-move views. The message button opens a chat through MortgageMessageClickListener.
 */
package com.veltelix.turnkeyserviceprovider;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltelix.turnkeycore.Model.DesiredLoanDetails;
import com.veltelix.turnkeycore.Model.Entity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MortgageLeadDetailFragment extends BaseFragment {

    private TextView leadNameView;
    private TextView emailView;
    private TextView monthsToMoveView;
    private TextView loanTypeView;
    private TextView veteranView;
    private TextView homeTypeView;
    private TextView intentView;
    private TextView coBorrowerView;
    private TextView budgetView;
    private TextView incomeView;
    private TextView monthlyDebtView;
    private TextView downPaymentView;
    private TextView creditScoreView;
    private TextView selfEmployedView;
    private TextView bankruptcyView;

    private boolean showContact;
    /**
     * Package-private so MortgageMessageClickListener can read it when the message button is
     * tapped.
     */
    long userId;

    /**
     * Acts only on a successful reply. A non-2xx response is dropped with no message, and a
     * network or conversion failure is only logged.
     */
    private Callback<Entity<DesiredLoanDetails>> detailsCallback = new Callback<Entity<DesiredLoanDetails>>() {
        @Override
        public void onResponse(@SuppressWarnings("NullableProblems") Call<Entity<DesiredLoanDetails>> call, @SuppressWarnings("NullableProblems") Response<Entity<DesiredLoanDetails>> response) {
            if(response.isSuccessful()) {

                // The callback writes into view fields, so it assumes onCreateView has already run
                // and assigned them.
                loanEntity = response.body();
                loanDetails = loanEntity.getValue();

                bankruptcyView.setText(String.valueOf(loanDetails.getBankruptcyYearsAgo()));
                creditScoreView.setText(String.valueOf(loanDetails.getCreditScore()));
                monthsToMoveView.setText(String.valueOf(loanDetails.getPurchaseWithin()));

            }
        }

        @Override
        public void onFailure(Call<Entity<DesiredLoanDetails>> call, Throwable t) {
            Log.e("FPostAgenda", t.toString());
        }
    };

    private Entity<DesiredLoanDetails> loanEntity;
    private DesiredLoanDetails loanDetails;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mortgage_lead_detail, container, false);

        setHasOptionsMenu(true);

        // getArguments() must be non-null. Bundle.getBoolean returns false for a missing key,
        // which hides the contact parts. The mortgage list passes true here and the purchase list
        // passes false.
        showContact = getArguments().getBoolean("contact");

        leadNameView = (TextView)view.findViewById(R.id.textViewLeadName);
        emailView = (TextView)view.findViewById(R.id.textViewEmail);

        monthsToMoveView = (TextView)view.findViewById(R.id.textViewMonthsMove);
        loanTypeView = (TextView)view.findViewById(R.id.textViewLoanType);
        veteranView = (TextView)view.findViewById(R.id.textViewVeteran);
        homeTypeView = (TextView)view.findViewById(R.id.textViewHomeType);
        intentView = (TextView)view.findViewById(R.id.textViewIntent);
        coBorrowerView = (TextView)view.findViewById(R.id.textViewCoBorrower);
        budgetView = (TextView)view.findViewById(R.id.textViewBudget);
        incomeView = (TextView)view.findViewById(R.id.textViewIncome);
        monthlyDebtView = (TextView)view.findViewById(R.id.textViewMonthlyDebt);
        downPaymentView = (TextView)view.findViewById(R.id.textViewDownPayment);
        creditScoreView = (TextView)view.findViewById(R.id.textViewCreditScore);
        selfEmployedView = (TextView)view.findViewById(R.id.textViewSelfEmployed);
        bankruptcyView = (TextView)view.findViewById(R.id.textViewBankruptcy);
        LinearLayout personalInfoLayout = (LinearLayout)view.findViewById(R.id.layoutPersonalInfo);
        LinearLayout ignoreLayout = (LinearLayout)view.findViewById(R.id.layoutIgnore);

        ImageView deleteImageView = (ImageView)view.findViewById(R.id.imageViewDelete);
        Button messageButton = (Button)view.findViewById(R.id.buttonContactClient);
        // Giving the delete icon a click listener makes it clickable, so taps on it are consumed
        // and ignored.
        deleteImageView.setOnClickListener(MortgageNoOpClickListener.noOpListener);

        // The listener is attached even when the button is hidden just below. View.GONE also
        // removes these views from the layout, so the remaining rows close up.
        messageButton.setOnClickListener(new MortgageMessageClickListener(this));
        if(!showContact) {
            messageButton.setVisibility(View.GONE);
            personalInfoLayout.setVisibility(View.GONE);
            ignoreLayout.setVisibility(View.GONE);
        }

        return view;
    }
}

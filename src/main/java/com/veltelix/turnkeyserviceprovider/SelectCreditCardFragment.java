/*
 * onCreateView wires the card list and the add form, then fetches the saved cards; cardsCallback
 * fills creditCards and a parallel list of display strings, so a tapped row's position picks the
 * matching card for selectCard. addCard runs a chain of callbacks: Stripe tokenizes the typed
 * card, the server stores it, and the result goes to the parent or to makeDefault. makeDefault
 * asks the server to make a card the default and tells an AccountTypesFragment parent only when
 * that succeeds.
 */
package com.veltelix.turnkeyserviceprovider;

import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.stripe.android.Stripe;
import com.stripe.android.TokenCallback;
import com.stripe.android.model.Card;
import com.stripe.android.model.Token;
import com.veltelix.turnkeycore.Model.CreditCard;
import com.veltelix.turnkeycore.Model.StripeToken;
import com.veltelix.turnkeyserviceprovider.API.ApiUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the saved payment cards and adds a new one through Stripe. The chosen or added card goes
 * to the parent: SubscriptionPlanFragment shows it and makes it the default; AccountTypesFragment
 * gets it once the server has made it the default.
 */
public final class SelectCreditCardFragment extends BaseFragment {

    /**
     * Replaced whole by each successful fetch; its order matches the adapter's rows, which the
     * item click relies on.
     */
    private ArrayList<CreditCard> creditCards = new ArrayList<>();
    private ArrayAdapter<String> cardsAdapter;
    private TextView noCardsText;
    private EditText cardNumberField, expMonthField, expYearField, cvcField, cardNameField;

    /**
     * Uses cardsAdapter and noCardsText, so onCreateView assigns both before it enqueues the
     * fetch.
     */
    private Callback<ArrayList<CreditCard>> cardsCallback = new Callback<ArrayList<CreditCard>>() {
        @Override
        public void onResponse(Call<ArrayList<CreditCard>> call, Response<ArrayList<CreditCard>> response) {
            // A failed answer or a null body leaves the list and the no-cards text as they were.
            if (response.isSuccessful() && response.body() != null) {
                creditCards = response.body();
                // Cleared first so a repeated fetch replaces the rows rather than appending to
                // them.
                cardsAdapter.clear();
                for (CreditCard card : creditCards) {
                    // A card whose last four are 4242 shows as "Card #: 4242".
                    cardsAdapter.add("Card #: " + card.getLastFour());
                }
                noCardsText.setVisibility(creditCards.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }

        @Override
        public void onFailure(Call<ArrayList<CreditCard>> call, Throwable t) {
            Log.d("FGetCreditCards", t.getMessage());
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_credit_card, container, false);

        noCardsText = (TextView) view.findViewById(R.id.textViewNoCards);
        ListView cardsList = (ListView) view.findViewById(R.id.listViewCreditCards);
        cardsAdapter = new ArrayAdapter<>(getHostActivity(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        cardsList.setAdapter(cardsAdapter);
        // position indexes creditCards; with cards 1111 and 2222 listed, a click on row 1 selects
        // the 2222 card.
        cardsList.setOnItemClickListener((parent, v, position, id) -> selectCard(creditCards.get(position)));

        cardNumberField = (EditText) view.findViewById(R.id.editTextCardNumber);
        expMonthField = (EditText) view.findViewById(R.id.editTextExpMonth);
        expYearField = (EditText) view.findViewById(R.id.editTextExpYear);
        cvcField = (EditText) view.findViewById(R.id.editTextCvc);
        cardNameField = (EditText) view.findViewById(R.id.editTextCardName);
        ((Button) view.findViewById(R.id.buttonAddCard)).setOnClickListener(v -> addCard());

        ApiUtils.getAuthed(getHostActivity()).getPaymentMethods().enqueue(cardsCallback);
        return view;
    }

    /**
     * A saved card: the subscription screen shows it and sets it as the default itself; the plan
     * screen is told once the server has set it.
     */
    final void selectCard(CreditCard card) {
        // With no parent, instanceof is false, so the card goes to makeDefault like it does for
        // any parent other than SubscriptionPlanFragment.
        Fragment parent = getParentFragment();
        if (parent instanceof SubscriptionPlanFragment) {
            ((SubscriptionPlanFragment) parent).showCreditCard(card);
        } else {
            makeDefault(card.getId());
        }
    }

    /**
     * Stripe turns the typed card into a token; the server then saves the card behind it. A card
     * Stripe refuses, or the server does not save, is reported and not used.
     */
    final void addCard() {
        final Card card;
        try {
            // Empty or non-numeric month or year text makes Integer.valueOf throw, and nothing is
            // sent to Stripe; the number and CVC go as typed and are left for Stripe to judge.
            card = new Card(cardNumberField.getText().toString(), Integer.valueOf(expMonthField.getText().toString()),
                    Integer.valueOf(expYearField.getText().toString()), cvcField.getText().toString());
        } catch (NumberFormatException e) {
            Crashlytics.logException(e);
            Toast.makeText(getHostActivity(), "Please enter the card's expiry month and year", Toast.LENGTH_SHORT).show();
            return;
        }
        card.setName(cardNameField.getText().toString());
        new Stripe(getHostActivity()).createToken(card, new TokenCallback() {
            @Override
            public void onSuccess(Token token) {
                // Only the token's id goes to the server, not the typed card details.
                ApiUtils.getAuthed(getSafeContext()).createPaymentMethod(new StripeToken(token.getId())).enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        // The parent is not told and the token is dropped.
                        if (!response.isSuccessful()) {
                            Toast.makeText(getSafeContext(), "Card not saved", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The parent is read when the answer arrives, not when the add was
                        // started.
                        Fragment parent = getParentFragment();
                        if (parent instanceof SubscriptionPlanFragment) {
                            ((SubscriptionPlanFragment) parent).showStripeCard(token.getCard());
                        } else {
                            // Uses the id of the card carried inside the Stripe token.
                            makeDefault(token.getCard().getId());
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        Log.d("FAddCard", t.getMessage());
                        Toast.makeText(getSafeContext(), "Card not saved", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onError(Exception error) {
                // Stripe's own message is shown, for example "Your card was declined.", and the
                // typed fields stay as they were.
                Toast.makeText(getSafeContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A failure is logged and reported to Crashlytics with no message to the user; an unsuccessful
     * answer only skips the parent's onCardAdded.
     */
    private void makeDefault(String cardId) {
        ApiUtils.getAuthed(getHostActivity()).setDefaultCard(cardId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Fragment parent = getParentFragment();
                if (response.isSuccessful() && parent instanceof AccountTypesFragment) {
                    ((AccountTypesFragment) parent).onCardAdded();
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Log.d("FSetDefaultCard", t.getMessage());
                Crashlytics.logException(t);
            }
        });
    }
}

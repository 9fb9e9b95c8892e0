/*
 * Adapts the agenda fragment's API interface to the authorized service. Each method fetches the
 * session through ApiUtils.getAuthed with the stored context and returns an unsent Retrofit Call
 * for the caller to run. The parent id is passed as the service-provider id in every path.
 */
package com.veltelix.turnkeyserviceprovider.API;

import android.content.Context;

import com.veltelix.turnkeycore.Model.AgendaItem;
import com.veltelix.turnkeycore.Model.Entity;
import com.veltelix.turnkeyserviceprovider.AgendaFragment;

import java.io.Serializable;
import java.util.ArrayList;

import retrofit2.Call;

public class ServiceProviderAgendaAPI implements AgendaFragment.AgendaApi, Serializable {

    // Transient: the API travels in the agenda fragment's arguments, and a Context cannot be serialized.
    private transient Context c;

    public ServiceProviderAgendaAPI(Context c) {
        this.c = c;
    }

    /**
     * Requires a live session: getAuthed returns null when none exists, and the call made on that
     * null then throws a NullPointerException.
     */
    @Override
    public Call deleteAgendaItem(long parentId, long itemId) {
        return ApiUtils.getAuthed(c).deleteServiceProviderAgendaItem(parentId, itemId);
    }
    @Override
    public Call updateAgendaItem(long parentId, long itemId, AgendaItem item) {
        return ApiUtils.getAuthed(c).putServiceProviderAgendaItem(parentId, itemId, item);
    }

    @Override
    public Call newAgendaItem(long parentId, AgendaItem item) {
        return ApiUtils.getAuthed(c).postServiceProviderAgenda(parentId, item);
    }

    @Override
    public Call<ArrayList<Entity<AgendaItem>>> getAgenda(long parentId) {
        return ApiUtils.getAuthed(c).getServiceProviderAgenda(parentId);
    }
}

/*
 * Builds random demo chat messages from two fixed users. Each message also gets a random image
 * URL, which becomes its image.
 */
package com.veltelix.turnkeyserviceprovider;

import java.util.UUID;

public final class SampleMessageFactory extends SampleDataBase {

    public static ChatMessage createSampleMessage() {
        // The id is the decimal form of 64 random bits, and it can be negative.
        String id = Long.toString(UUID.randomUUID().getLeastSignificantBits());
        final boolean isUserOne = random.nextBoolean();
        // One coin flip picks the user, so the id, names and avatar always come from the same
        // index, 0 or 1.
        String userId = isUserOne ? "0" : "1";
        String userName = isUserOne ? SampleDataBase.names.get(0) : SampleDataBase.names.get(1);
        String lastName = isUserOne ? SampleDataBase.lastNames.get(0) : SampleDataBase.lastNames.get(1);
        String avatar = isUserOne ? SampleDataBase.avatars.get(0) : SampleDataBase.avatars.get(1);

        MessageUser messageUser = new MessageUser(userId, userName, lastName, avatar, true);
        ChatMessage message = new ChatMessage(id, messageUser);
        // Setting the avatar makes getImageUrl return this random entry, so each sample is an
        // image message with null text.
        message.avatar = new ChatMessage.Avatar(SampleDataBase.imageUrls.get(SampleDataBase.random.nextInt(SampleDataBase.imageUrls.size())));
        return message;
    }

}

package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

import java.util.List;

/**
 * Virtual object.
 */
@Keep
@KeepPublicClassMembers
public class VtoObject
{
	public final String guid;
	public final String name;
	public final String thumbnailUrl;

	/**
	 * Initialize a new VtoObject with a given name, GUID and thumbnail URL.
	 *
	 * @param guid
	 *        object's guid.
	 * @param name
	 *        object's name.
	 * @param thumbnailUrl
	 *        url of object's thumbnail.
	 */
	public VtoObject(final String guid, final String name, final String thumbnailUrl)
	{
		// Each getClass() call rejects null with NullPointerException. All three fields are
		// therefore non-null after construction.
		guid.getClass();
		this.guid = guid;
		name.getClass();
		this.name = name;
		thumbnailUrl.getClass();
		this.thumbnailUrl = thumbnailUrl;
	}

	/**
	 * Get guid of this VtoObject.
	 */
	public final String getGuid()
	{
		return this.guid;
	}

	/**
	 * Get name of this VtoObject.
	 */
	public final String getName()
	{
		return this.name;
	}

	/**
	 * Get thumbnailUrl of this VtoObject.
	 */
	public final String getThumbnailUrl()
	{
		return this.thumbnailUrl;
	}

	@Keep
	@KeepPublicClassMembers
	public interface Callback<T extends VtoObject>
	{
		/**
		 * Called when the batch query successfully.
		 *
		 * @param objects
		 *        the list of instance of VtoObject.
		 */
		void onSuccess(final List<T> objects);

		/**
		 * Called when failed to the batch query.
		 *
		 * @param error
		 *        an Exception instance.
		 */
		void onFailure(final Throwable error);
	}
}

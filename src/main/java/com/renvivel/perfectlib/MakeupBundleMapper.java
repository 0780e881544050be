/*
 * Function over one MakeupLook, with three modes set by kind. Kind 0 receives the look's
 * directory, ensures that File through ContextUtils, saves the look's timestamp and returns the
 * look. Kind 1 ignores its input and returns the look's data parsed by TemplateParser.parseGson.
 * Any other kind saves the timestamp and returns the look wrapped in an Optional.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;
import template.TemplateParser;
import io.reactivex.functions.Function;
import jalsarix.ContextUtils;

import java.io.File;

public final class MakeupBundleMapper implements Function
{
	public final int kind;

	public final MakeupLook makeup;

	public MakeupBundleMapper(final MakeupLook makeup, final int kind)
	{
		this.kind = kind;
		this.makeup = makeup;
	}

	@Override
	public final Object apply(final Object obj)
	{
		switch (kind)
		{
			case 0:
				final File lookDir = (File) obj;
				final MakeupLook makeup = this.makeup;
				ContextUtils.ensureFile(lookDir);
				LookHandler.saveLookTimestamp(makeup);
				return makeup;
			case 1:
				final MakeupLook makeup2 = this.makeup;
				final com.google.common.collect.ImmutableSet skinAndTeethModes =
					ApplyEffectUtility.SKIN_AND_TEETH_MODES;
				final Object parseGson = TemplateParser.parseGson(makeup2.data);
				return parseGson;
			default:
				final MakeupLook makeup3 = this.makeup;
				LookHandler.saveLookTimestamp(makeup3);
				return com.google.common.base.Optional
					.of(makeup3);
		}
	}
}

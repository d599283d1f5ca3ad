/*
 * Wraps another SchemaOutputResolver, logging each createOutput call's arguments and result as
 * entry and exit events. It also requires that any non-null Result carries a system ID.
 */
package xml.schema.codegen;

import logging.LogUtil;

import java.io.IOException;
import java.util.logging.Logger;

import javax.xml.bind.SchemaOutputResolver;
import javax.xml.transform.Result;

public final class LoggingSchemaOutputResolver extends SchemaOutputResolver {
	public static final Logger LOG = LogUtil.getLogger();
	public final SchemaOutputResolver delegate;

	public LoggingSchemaOutputResolver(SchemaOutputResolver delegate) {
		this.delegate = delegate;
	}

	@Override
	public Result createOutput(String namespaceUri, String suggestedFileName) throws IOException {
		LOG.entering(LoggingSchemaOutputResolver.class.getName(), "createOutput", new Object[] { namespaceUri, suggestedFileName });

		Result result = delegate.createOutput(namespaceUri, suggestedFileName);
		if (result != null) {
			String systemId = result.getSystemId();

			LOG.finer("system ID = " + systemId);

			// A null result passes through unchecked. A non-null result without a system ID is
			// logged at FINER first and then fails with AssertionError.
			if (systemId == null) throw new AssertionError("system ID cannot be null");
		}

		LOG.exiting(LoggingSchemaOutputResolver.class.getName(), "createOutput", result);

		return result;
	}
}

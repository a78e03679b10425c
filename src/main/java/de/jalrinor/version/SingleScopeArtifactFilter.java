package de.jalrinor.version;

import org.apache.maven.artifact.Artifact;
import org.apache.maven.artifact.resolver.filter.ArtifactFilter;

/**
 * Represents a filter which filters a set of artifacts to a defined
 * scope.
 */
public class SingleScopeArtifactFilter
  implements ArtifactFilter
{
  /**
   * Indicates whether to include artifacts with compile scope.
   */
  private boolean compileScope;
  
  /**
   * Indicates whether to include artifacts with runtime scope.
   */
  private boolean runtimeScope;
  
  /**
   * Indicates whether to include artifacts with test scope.
   */
  private boolean testScope;
  
  /**
   * Indicates whether to include artifacts with provided scope.
   */
  private boolean providedScope;
  
  /**
   * Indicates whether to include artifacts with system scope.
   */
  private boolean systemScope;
  
  /**
   * Each scope string switches on only the scopes it names, so "test" does not also admit compile
   * artifacts. A null or unrecognised scope leaves every flag false, and the filter then rejects
   * all artifacts.
   */
  public SingleScopeArtifactFilter( String scope )
  {
    if ( "compile".equals( scope ) )
    {
      this.compileScope = true;
    }
    else if ( "compile+runtime".equals( scope ) )
    {
      // The combined form admits exactly these two scopes and nothing else.
      this.compileScope = true;
      this.runtimeScope = true;
    }
    else if ( "provided".equals( scope ) )
    {
      this.providedScope = true;
    }
    else if ( "runtime".equals( scope ) )
    {
      this.runtimeScope = true;
    }
    else if ( "runtime+system".equals( scope ) )
    {
      this.systemScope = true;
      this.runtimeScope = true;
    }
    else if ( "system".equals( scope ) )
    {
      this.systemScope = true;
    }
    else if ( "test".equals( scope ) )
    {
      this.testScope = true;
    }
  }

  public boolean include( Artifact artifact )
  {
    if ( "compile".equals( artifact.getScope() ) )
    {
      return this.compileScope;
    }
    if ( "provided".equals( artifact.getScope() ) )
    {
      return this.providedScope;
    }
    if ( "runtime".equals( artifact.getScope() ) )
    {
      return this.runtimeScope;
    }
    if ( "system".equals( artifact.getScope() ) )
    {
      return this.systemScope;
    }
    if ( "test".equals( artifact.getScope() ) )
    {
      return this.testScope;
    }
    // Artifacts with a null scope, or any scope not checked above, are always excluded.
    return false;
  }
}
